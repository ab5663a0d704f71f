/*
 * Declares the binding for the prepaid meter layout: public references to its EditText and
 * TextView, a @Bindable slot for the view model, and static creation helpers. inflate overloads
 * all reach inflateInternal with R.layout.fragment_prepaidmeter, the short forms filling in
 * DataBindingUtil's default component. bind wraps an existing view tree. A subclass implements
 * setViewModel.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.prepaidmeter.PrepaidMeterViewModel;

/**
 * Binding for R.layout.fragment_prepaidmeter: the recharge amount and the submit button.
 */
public abstract class FragmentPrepaidmeterBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views, found by the id fragment_payment.
   */
  @NonNull
  public final EditText fragmentPayment;

  /**
   * Slot 2 of the mapped views, found by the id tvSubmit.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this value.
   */
  @Bindable
  protected PrepaidMeterViewModel mViewModel;

  protected FragmentPrepaidmeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentPayment, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPayment = fragmentPayment;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable PrepaidMeterViewModel viewModel);

  @Nullable
  public PrepaidMeterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrepaidmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which views are mapped, so this binding fits fragment_prepaidmeter
    // only.
    return ViewDataBinding.<FragmentPrepaidmeterBinding>inflateInternal(inflater, R.layout.fragment_prepaidmeter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaidmeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root view.
    return ViewDataBinding.<FragmentPrepaidmeterBinding>inflateInternal(inflater, R.layout.fragment_prepaidmeter, null, false, component);
  }

  public static FragmentPrepaidmeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaidmeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_prepaidmeter.
    return (FragmentPrepaidmeterBinding)bind(component, view, R.layout.fragment_prepaidmeter);
  }
}
