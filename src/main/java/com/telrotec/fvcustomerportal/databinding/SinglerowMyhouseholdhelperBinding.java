/*
 * Declares the binding type for the household helper row. It holds two bindable variables,
 * position and a HomeFragmentViewModel, in protected fields that the concrete subclass fills
 * through the abstract setters; the getters return them unchanged. Static factories inflate
 * R.layout.singlerow_myhouseholdhelper or attach to an existing view, and the variants without a
 * component delegate to the deprecated ones using DataBindingUtil's default component.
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
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel;

/**
 * Binding for R.layout.singlerow_myhouseholdhelper, one household helper row. It holds
 * the position and viewModel variables set by MyHouseHoldHelperAdapter.
 */
public abstract class SinglerowMyhouseholdhelperBinding extends ViewDataBinding {
  /**
   * Boxed row index; null until a setter stores a value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Shares the HomeFragmentViewModel type with the family member row binding in this package.
   */
  @Bindable
  protected HomeFragmentViewModel mViewModel;

  protected SinglerowMyhouseholdhelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation chooses whether a new position triggers a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static SinglerowMyhouseholdhelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowMyhouseholdhelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowMyhouseholdhelperBinding>inflateInternal(inflater, R.layout.singlerow_myhouseholdhelper, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static SinglerowMyhouseholdhelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowMyhouseholdhelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowMyhouseholdhelperBinding>inflateInternal(inflater, R.layout.singlerow_myhouseholdhelper, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating one.
   */
  public static SinglerowMyhouseholdhelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast from the base bind result for this layout id.
   */
  @Deprecated
  public static SinglerowMyhouseholdhelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowMyhouseholdhelperBinding)bind(component, view, R.layout.singlerow_myhouseholdhelper);
  }
}
