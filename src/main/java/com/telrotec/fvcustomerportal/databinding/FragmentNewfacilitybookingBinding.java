/*
 * Exposes the facility spinner and its progress bar for R.layout.fragment_newfacilitybooking,
 * together with a NewFacilityBookingViewModel slot, and builds a concrete binding through static
 * factories. inflate and bind without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms. Those forms pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The views are final and assigned once in the protected
 * constructor, and what setViewModel does with the model is left to the subclass.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.newfacilitybooking.NewFacilityBookingViewModel;

/**
 * Binding for R.layout.fragment_newfacilitybooking: the facility chooser and its
 * progress bar.
 */
public abstract class FragmentNewfacilitybookingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarSelectFacility;

  @NonNull
  public final Spinner spinSelectFacility;

  /**
   * Set by the subclass setViewModel; in FragmentNewfacilitybookingBindingImpl, storing it
   * triggers no rebind or property notification.
   */
  @Bindable
  protected NewFacilityBookingViewModel mViewModel;

  /**
   * The argument order differs from the slot order: the implementation passes slot 2 as the
   * progress bar and slot 1 as the spinner.
   */
  protected FragmentNewfacilitybookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarSelectFacility, Spinner spinSelectFacility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarSelectFacility = progressBarSelectFacility;
    this.spinSelectFacility = spinSelectFacility;
  }

  public abstract void setViewModel(@Nullable NewFacilityBookingViewModel viewModel);

  @Nullable
  public NewFacilityBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewfacilitybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewfacilitybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewfacilitybookingBinding>inflateInternal(inflater, R.layout.fragment_newfacilitybooking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewfacilitybookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewfacilitybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentNewfacilitybookingBinding>inflateInternal(inflater, R.layout.fragment_newfacilitybooking, null, false, component);
  }

  public static FragmentNewfacilitybookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewfacilitybookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewfacilitybookingBinding)bind(component, view, R.layout.fragment_newfacilitybooking);
  }
}
