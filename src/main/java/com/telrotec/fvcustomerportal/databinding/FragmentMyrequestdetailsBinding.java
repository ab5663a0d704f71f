/*
 * Holds the details list and the MyRequestDetailsViewModel slot for
 * R.layout.fragment_myrequestdetails, and offers the static ways to obtain a concrete binding. The
 * short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts hand the layout id to ViewDataBinding's inflateInternal or
 * bind. A subclass stores the list through the protected constructor and decides in setViewModel
 * how a new view model reaches the views.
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

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.myrequestdetails.MyRequestDetailsViewModel;

/**
 * Binding for R.layout.fragment_myrequestdetails: the request details list, filled by the adapter of the view model.
 */
public abstract class FragmentMyrequestdetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyRequestDetails;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyRequestDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed on unchanged; FragmentMyrequestdetailsBindingImpl passes 0 because
   * it watches nothing.
   */
  protected FragmentMyrequestdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMyRequestDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyRequestDetails = rvMyRequestDetails;
  }

  public abstract void setViewModel(@Nullable MyRequestDetailsViewModel viewModel);

  @Nullable
  public MyRequestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyrequestdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyrequestdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyrequestdetailsBinding>inflateInternal(inflater, R.layout.fragment_myrequestdetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyrequestdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyrequestdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMyrequestdetailsBinding>inflateInternal(inflater, R.layout.fragment_myrequestdetails, null, false, component);
  }

  public static FragmentMyrequestdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyrequestdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.fragment_myrequestdetails.
    return (FragmentMyrequestdetailsBinding)bind(component, view, R.layout.fragment_myrequestdetails);
  }
}
