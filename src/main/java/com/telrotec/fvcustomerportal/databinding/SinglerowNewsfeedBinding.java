/*
 * Declares the five row views and the two bindable variables, i and viewModel, for a news feed
 * row. setI and setViewModel are abstract so the Impl can mark them dirty and schedule a rebind.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the singlerow_newsfeed
 * layout, and bind wraps a view already inflated from it. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The getters just return mI and mViewModel, the same
 * fields the Impl reads when it binds.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel;

/**
 * Binding for R.layout.singlerow_newsfeed, one news feed item. Its row index variable is
 * named i.
 */
public abstract class SinglerowNewsfeedBinding extends ViewDataBinding {
  /**
   * These five views come from the view array the subclass constructor maps, and they are final,
   * so they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView tvNewsCategory;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsLocation;

  @NonNull
  public final TextView tvNewsName;

  @NonNull
  public final TextView tvNewsProperty;

  /**
   * Boxed, so it can be null; the Impl unboxes null to 0 before it asks the view model for row
   * data.
   */
  @Bindable
  protected Integer mI;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
   */
  protected SinglerowNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewsCategory, TextView tvNewsDate, TextView tvNewsLocation, TextView tvNewsName,
      TextView tvNewsProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewsCategory = tvNewsCategory;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsLocation = tvNewsLocation;
    this.tvNewsName = tvNewsName;
    this.tvNewsProperty = tvNewsProperty;
  }

  public abstract void setI(@Nullable Integer i);

  @Nullable
  public Integer getI() {
    return mI;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SinglerowNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  @Deprecated
  public static SinglerowNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowNewsfeedBinding>inflateInternal(inflater, R.layout.singlerow_newsfeed, root, attachToRoot, component);
  }

  @NonNull
  public static SinglerowNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowNewsfeedBinding>inflateInternal(inflater, R.layout.singlerow_newsfeed, null, false, component);
  }

  /**
   * Expects a view inflated from singlerow_newsfeed; the cast result comes from
   * ViewDataBinding.bind.
   */
  public static SinglerowNewsfeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglerowNewsfeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowNewsfeedBinding)bind(component, view, R.layout.singlerow_newsfeed);
  }
}
