/*
 * Inflates or attaches R.layout.fragment_mybills and exposes the bill RecyclerView and the shimmer
 * placeholder as final fields, plus a MyBillsViewModel slot. Each inflate and bind overload passes
 * that layout id to ViewDataBinding, and the short forms use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, and getViewModel
 * reads the stored value.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.mybills.MyBillsViewModel;

/**
 * Binding for R.layout.fragment_mybills: the bill list and its loading placeholder.
 */
public abstract class FragmentMybillsBinding extends ViewDataBinding {
  /**
   * The subclass sets its adapter during executeBindings.
   */
  @NonNull
  public final RecyclerView rvMyBillsList;

  /**
   * Nothing in the binding starts or hides the shimmer, so callers control it through this field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Stays null until setViewModel runs. The Bindable mark yields the BR.viewModel id.
   */
  @Bindable
  protected MyBillsViewModel mViewModel;

  protected FragmentMybillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyBillsList, ShimmerFrameLayout shimmerViewContainer) {
    // Both views arrive already cast from the array that mapBindings filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyBillsList = rvMyBillsList;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setViewModel(@Nullable MyBillsViewModel viewModel);

  @Nullable
  public MyBillsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMybillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMybillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMybillsBinding>inflateInternal(inflater, R.layout.fragment_mybills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMybillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMybillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMybillsBinding>inflateInternal(inflater, R.layout.fragment_mybills, null, false, component);
  }

  public static FragmentMybillsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_mybills, as the cast below assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMybillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMybillsBinding)bind(component, view, R.layout.fragment_mybills);
  }
}
