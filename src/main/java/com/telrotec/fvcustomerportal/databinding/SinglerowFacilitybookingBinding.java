/*
 * Declares the binding type for the facility booking row. It holds two bindable variables,
 * position and viewModel, in protected fields that the concrete subclass writes through the
 * abstract setters. Its static factories either inflate R.layout.singlerow_facilitybooking or
 * attach to a view already inflated from it. Each public factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, so every creation path
 * ends in inflateInternal or the base bind.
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
import com.telrotec.fvcustomerportal.ui.facilitybooking.FacilityBookingViewModel;

/**
 * Binding for R.layout.singlerow_facilitybooking, one booking row. It holds the
 * position and viewModel variables set by FacilityBookingAdapter.
 */
public abstract class SinglerowFacilitybookingBinding extends ViewDataBinding {
  /**
   * Row index kept as a boxed Integer, so it reads null until a setter has run; the getter below
   * returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model the row reads from; null until set, and the getter returns whatever was last
   * stored.
   */
  @Bindable
  protected FacilityBookingViewModel mViewModel;

  protected SinglerowFacilitybookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class decides whether storing a new position also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable FacilityBookingViewModel viewModel);

  @Nullable
  public FacilityBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static SinglerowFacilitybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowFacilitybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowFacilitybookingBinding>inflateInternal(inflater, R.layout.singlerow_facilitybooking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so layout parameters declared on the row's root element
   * are not resolved against any container.
   */
  @NonNull
  public static SinglerowFacilitybookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowFacilitybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowFacilitybookingBinding>inflateInternal(inflater, R.layout.singlerow_facilitybooking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static SinglerowFacilitybookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglerowFacilitybookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowFacilitybookingBinding)bind(component, view, R.layout.singlerow_facilitybooking);
  }
}
