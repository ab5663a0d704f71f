/*
 * Declares the binding type for one row of the request details list. It holds the bindable
 * position and a MyRequestDetailsViewModel in protected fields written by the subclass through the
 * abstract setters and read back by plain getters. Static factories inflate
 * R.layout.singlerow_myrequestdetails or attach to an already inflated view, and the overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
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
import com.telrotec.fvcustomerportal.ui.myrequestdetails.MyRequestDetailsViewModel;

/**
 * Binding for R.layout.singlerow_myrequestdetails, one row of the request details. It
 * holds the position and viewModel variables set by MyRequestDetailsAdapter.
 */
public abstract class SinglerowMyrequestdetailsBinding extends ViewDataBinding {
  /**
   * Boxed row index, null until the first set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model for the details row; the getter returns whatever was last stored.
   */
  @Bindable
  protected MyRequestDetailsViewModel mViewModel;

  protected SinglerowMyrequestdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation decides whether storing a position schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MyRequestDetailsViewModel viewModel);

  @Nullable
  public MyRequestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only to build layout parameters.
   */
  @NonNull
  public static SinglerowMyrequestdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowMyrequestdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowMyrequestdetailsBinding>inflateInternal(inflater, R.layout.singlerow_myrequestdetails, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static SinglerowMyrequestdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowMyrequestdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowMyrequestdetailsBinding>inflateInternal(inflater, R.layout.singlerow_myrequestdetails, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static SinglerowMyrequestdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result for this layout id is cast to this type.
   */
  @Deprecated
  public static SinglerowMyrequestdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowMyrequestdetailsBinding)bind(component, view, R.layout.singlerow_myrequestdetails);
  }
}
