/*
 * Declares the outstanding-row binding: a root LinearLayout, named outstandinglist, a bindable
 * position and an OutstandingViewModel. Static factories inflate or bind
 * R.layout.single_row_outstanding. Its setters are abstract, so how values reach the row's views
 * is decided by the implementing subclass.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel;

public abstract class SingleRowOutstandingBinding extends ViewDataBinding {
  /**
   * The row's root view and its only public view field.
   */
  @NonNull
  public final LinearLayout outstandinglist;

  /**
   * Boxed and nullable. getPosition returns it as stored, with no default.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OutstandingViewModel mViewModel;

  /**
   * The root view and local field count go to ViewDataBinding. outstandinglist is kept final for
   * the binding's lifetime.
   */
  protected SingleRowOutstandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout outstandinglist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outstandinglist = outstandinglist;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable OutstandingViewModel ViewModel);

  @Nullable
  public OutstandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleRowOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates single_row_outstanding, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<SingleRowOutstandingBinding>inflateInternal(inflater, R.layout.single_row_outstanding, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleRowOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root in a container.
    return ViewDataBinding.<SingleRowOutstandingBinding>inflateInternal(inflater, R.layout.single_row_outstanding, null, false, component);
  }

  public static SingleRowOutstandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleRowOutstandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from single_row_outstanding.
    return (SingleRowOutstandingBinding)bind(component, view, R.layout.single_row_outstanding);
  }
}
