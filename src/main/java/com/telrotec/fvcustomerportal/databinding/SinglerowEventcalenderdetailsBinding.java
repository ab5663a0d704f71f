/*
 * Declares the binding for one event row, with no view fields and two bindable variables: a boxed
 * position and an EventCalendarDetailsViewModel. Subclasses implement the setters, while the
 * getters here return the stored values directly. Each inflate overload without a component
 * forwards DataBindingUtil's default component to a deprecated version that inflates
 * R.layout.singlerow_eventcalenderdetails. The bind pair wraps a view already inflated from that
 * layout.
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
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsViewModel;

/**
 * Binding for R.layout.singlerow_eventcalenderdetails, one event row. It holds the
 * position and viewModel variables set by EventCalenderDetailsAdapter.
 */
public abstract class SinglerowEventcalenderdetailsBinding extends ViewDataBinding {
  /**
   * Null until a position is set. getPosition then returns null, with no unboxing to 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EventCalendarDetailsViewModel mViewModel;

  /**
   * No views are passed, because this class exposes none of the layout's views.
   */
  protected SinglerowEventcalenderdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the last value stored by setPosition, or null if none was stored.
    return mPosition;
  }

  public abstract void setViewModel(@Nullable EventCalendarDetailsViewModel viewModel);

  @Nullable
  public EventCalendarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SinglerowEventcalenderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowEventcalenderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowEventcalenderdetailsBinding>inflateInternal(inflater, R.layout.singlerow_eventcalenderdetails, root, attachToRoot, component);
  }

  @NonNull
  public static SinglerowEventcalenderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowEventcalenderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<SinglerowEventcalenderdetailsBinding>inflateInternal(inflater, R.layout.singlerow_eventcalenderdetails, null, false, component);
  }

  public static SinglerowEventcalenderdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglerowEventcalenderdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, and the result is cast to this type.
    return (SinglerowEventcalenderdetailsBinding)bind(component, view, R.layout.singlerow_eventcalenderdetails);
  }
}
