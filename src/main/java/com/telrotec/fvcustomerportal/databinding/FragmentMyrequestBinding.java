/*
 * Declares the typed views and the view model slot for the request-list screen, and supplies the
 * static factories that return a concrete binding for R.layout.fragment_myrequest. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal or bind. A subclass fills the final fields once through the
 * protected constructor and must implement setViewModel, while getViewModel just returns whatever
 * was stored.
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
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel;

/**
 * Binding for R.layout.fragment_myrequest: the record count (included search_layout),
 * the request list, its loading placeholder and the add button.
 */
public abstract class FragmentMyrequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyRequestList;

  @NonNull
  public final SearchLayoutBinding search;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Written only by the subclass setViewModel and null until then, so anything reading it must
   * handle null.
   */
  @Bindable
  protected MyRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields or contained bindings the
   * subclass watches; the three views are stored as given and never reassigned.
   */
  protected FragmentMyrequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyRequestList, SearchLayoutBinding search,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyRequestList = rvMyRequestList;
    this.search = search;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setViewModel(@Nullable MyRequestViewModel viewModel);

  @Nullable
  public MyRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyrequestBinding>inflateInternal(inflater, R.layout.fragment_myrequest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyrequestBinding>inflateInternal(inflater, R.layout.fragment_myrequest, null, false, component);
  }

  public static FragmentMyrequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyrequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_myrequest; the layout id
    // tells the base class which binding to build.
    return (FragmentMyrequestBinding)bind(component, view, R.layout.fragment_myrequest);
  }
}
