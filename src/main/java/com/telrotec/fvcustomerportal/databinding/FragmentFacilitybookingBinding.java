/*
 * Inflates or attaches R.layout.fragment_facilitybooking and returns a typed binding that holds a
 * FacilityBookingViewModel. Every inflate and bind overload passes that same layout id to
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the longer ones. The view model is written only through the abstract setViewModel,
 * which a subclass implements, and is read back through getViewModel.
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
 * Binding for R.layout.fragment_facilitybooking: its add button goes to
 * viewModel.onClickNewfacilityBookingFavView.
 */
public abstract class FragmentFacilitybookingBinding extends ViewDataBinding {
  /**
   * Marked Bindable, which gives it the BR.viewModel id that setVariable matches on. It stays null
   * until setViewModel runs.
   */
  @Bindable
  protected FacilityBookingViewModel mViewModel;

  protected FragmentFacilitybookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells ViewDataBinding how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FacilityBookingViewModel viewModel);

  @Nullable
  public FacilityBookingViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentFacilitybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root lets the layout params from the XML take effect. attachToRoot decides
    // whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilitybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding around its root view.
    return ViewDataBinding.<FragmentFacilitybookingBinding>inflateInternal(inflater, R.layout.fragment_facilitybooking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilitybookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilitybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFacilitybookingBinding>inflateInternal(inflater, R.layout.fragment_facilitybooking, null, false, component);
  }

  public static FragmentFacilitybookingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_facilitybooking, as the cast in the
    // overload below assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacilitybookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (FragmentFacilitybookingBinding)bind(component, view, R.layout.fragment_facilitybooking);
  }
}
