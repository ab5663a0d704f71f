/*
 * Declares the binding for the online payment layout: a reference to its RecyclerView, a @Bindable
 * slot for the view model, and static ways to create the binding. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_payment_online, and the shorter ones supply
 * DataBindingUtil's default component. bind wraps a view tree that was already inflated. A
 * subclass decides what setting the model does.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineViewModel;

/**
 * Binding for R.layout.fragment_payment_online: the list of outstanding items to pay, filled by the adapter of the view model.
 */
public abstract class FragmentPaymentOnlineBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views in the subclass constructor.
   */
  @NonNull
  public final RecyclerView rvPaymentList;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected PaymentOnlineViewModel mViewModel;

  protected FragmentPaymentOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPaymentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentList = rvPaymentList;
  }

  /**
   * Implementations choose whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentOnlineViewModel viewModel);

  @Nullable
  public PaymentOnlineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentOnlineBinding>inflateInternal(inflater, R.layout.fragment_payment_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and the root is not attached, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentOnlineBinding>inflateInternal(inflater, R.layout.fragment_payment_online, null, false, component);
  }

  public static FragmentPaymentOnlineBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_payment_online; a view from another layout does
    // not give this type.
    return (FragmentPaymentOnlineBinding)bind(component, view, R.layout.fragment_payment_online);
  }
}
