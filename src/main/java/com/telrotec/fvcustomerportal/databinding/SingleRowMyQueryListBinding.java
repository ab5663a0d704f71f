/*
 * Declares the query-list row binding: one root LinearLayout, named outstandinglist, plus the
 * bindable position and MyQuerieListViewModel. Static factories inflate or bind
 * R.layout.single_row_my_query_list. The setters are abstract and are implemented by the subclass
 * that writes to the row's views.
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
import com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListViewModel;

public abstract class SingleRowMyQueryListBinding extends ViewDataBinding {
  /**
   * This is the row's root view, and the only view exposed publicly; the text views inside it stay
   * private to the subclass.
   */
  @NonNull
  public final LinearLayout outstandinglist;

  /**
   * Nullable. getPosition returns whatever the subclass last stored.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MyQuerieListViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  protected SingleRowMyQueryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout outstandinglist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outstandinglist = outstandinglist;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MyQuerieListViewModel ViewModel);

  @Nullable
  public MyQuerieListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowMyQueryListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SingleRowMyQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list row, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<SingleRowMyQueryListBinding>inflateInternal(inflater, R.layout.single_row_my_query_list, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowMyQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleRowMyQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<SingleRowMyQueryListBinding>inflateInternal(inflater, R.layout.single_row_my_query_list, null, false, component);
  }

  public static SingleRowMyQueryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleRowMyQueryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from single_row_my_query_list, otherwise the cast fails.
    return (SingleRowMyQueryListBinding)bind(component, view, R.layout.single_row_my_query_list);
  }
}
