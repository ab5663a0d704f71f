/*
 * Inflates or attaches R.layout.fragment_mydues and exposes four views as final fields: the dues
 * list, its shimmer placeholder, the result count and the total due amount, along with a
 * MyDuesViewModel slot. Every inflate and bind overload passes that layout id to ViewDataBinding,
 * and the short forms use DataBindingUtil.getDefaultComponent(). Writing the view model goes
 * through the abstract setViewModel, and reading it goes through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesViewModel;

/**
 * Binding for R.layout.fragment_mydues: result count, total due amount, the dues list
 * and its loading placeholder.
 */
public abstract class FragmentMyduesBinding extends ViewDataBinding {
  /**
   * Receives its adapter from the subclass's executeBindings.
   */
  @NonNull
  public final RecyclerView rvMyDuesList;

  /**
   * Is not driven by any binding, so callers show or hide it through this field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * No binding sets this text, so callers write it directly.
   */
  @NonNull
  public final TextView tvResultCount;

  /**
   * Like the count, it is set only by code that holds this field.
   */
  @NonNull
  public final TextView tvTotalMyDueAmount;

  /**
   * Stays null until setViewModel runs. The Bindable mark provides BR.viewModel.
   */
  @Bindable
  protected MyDuesViewModel mViewModel;

  protected FragmentMyduesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyDuesList, ShimmerFrameLayout shimmerViewContainer, TextView tvResultCount,
      TextView tvTotalMyDueAmount) {
    // The subclass passes the four views cast from the mapped array, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyDuesList = rvMyDuesList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvResultCount = tvResultCount;
    this.tvTotalMyDueAmount = tvTotalMyDueAmount;
  }

  public abstract void setViewModel(@Nullable MyDuesViewModel viewModel);

  @Nullable
  public MyDuesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyduesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyduesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyduesBinding>inflateInternal(inflater, R.layout.fragment_mydues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyduesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyduesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyduesBinding>inflateInternal(inflater, R.layout.fragment_mydues, null, false, component);
  }

  public static FragmentMyduesBinding bind(@NonNull View view) {
    // The view must be the root of fragment_mydues, as the cast below assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyduesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyduesBinding)bind(component, view, R.layout.fragment_mydues);
  }
}
