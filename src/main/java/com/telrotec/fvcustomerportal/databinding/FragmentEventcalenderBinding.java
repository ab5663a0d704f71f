/*
 * Abstract binding for the event calendar layout that holds only the view model; it exposes no
 * view fields, so the clickable view is reached only inside the subclass. Static factories inflate
 * the layout or bind it to a view. The default-component overloads forward to deprecated ones that
 * call ViewDataBinding with the layout id.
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

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.eventcalender.EventCalenderViewModel;

/**
 * Binding for R.layout.fragment_eventcalender: a tap on the calendar view goes to
 * viewModel.onClickEventCalenderView.
 */
public abstract class FragmentEventcalenderBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel reads it back.
   */
  @Bindable
  protected EventCalenderViewModel mViewModel;

  protected FragmentEventcalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view arguments, because the layout has no views exposed as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EventCalenderViewModel viewModel);

  @Nullable
  public EventCalenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventcalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the inflated root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventcalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventcalenderBinding>inflateInternal(inflater, R.layout.fragment_eventcalender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventcalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventcalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentEventcalenderBinding>inflateInternal(inflater, R.layout.fragment_eventcalender, null, false, component);
  }

  public static FragmentEventcalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventcalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the fragment_eventcalender layout id and casts the result.
    return (FragmentEventcalenderBinding)bind(component, view, R.layout.fragment_eventcalender);
  }
}
