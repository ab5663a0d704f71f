/*
 * Gives typed, non-null references to the views of the fragment_outstanding layout, plus two
 * bindable variables: a position and an OutstandingViewModel. Callers get an instance from the
 * static inflate or bind factories. These pass this layout's ID to ViewDataBinding, so the data
 * binding library creates the concrete FragmentOutstandingBindingImpl and fills every final view
 * field through the protected constructor. The setters are abstract so the subclass decides what a
 * variable change triggers. In FragmentOutstandingBindingImpl only a view model change schedules a
 * rebind, and that rebind puts the view model's adapter on rvoutstandinglistlist.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding refers to the same
 * view objects for its whole life; reinflating the layout needs a new binding.
 */
public abstract class FragmentOutstandingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applicationLedgerlistbottom;

  @NonNull
  public final ConstraintLayout clMyOutStandingHeader;

  @NonNull
  public final TextView gTotal;

  @NonNull
  public final LinearLayout outstandinglisttitle;

  /**
   * This is the one view the subclass writes to: executeBindings sets its adapter from the view
   * model, and passes null when no view model is set.
   */
  @NonNull
  public final RecyclerView rvoutstandinglistlist;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout searchOutstanding;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBuiltUp;

  @NonNull
  public final TextView tvBuiltUpValue;

  @NonNull
  public final TextView tvCarpet;

  @NonNull
  public final TextView tvCarpetValue;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerAddressValue;

  @NonNull
  public final TextView tvCustomerDetails;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameValue;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorValue;

  @NonNull
  public final TextView tvHierarchyLevel;

  @NonNull
  public final TextView tvHierarchyLevelValue;

  @NonNull
  public final TextView tvMyDuesResult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvProjectDetails;

  @NonNull
  public final TextView tvPropertyDetails;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvSubType;

  @NonNull
  public final TextView tvSubTypeValue;

  @NonNull
  public final TextView tvSuperBuiltUp;

  @NonNull
  public final TextView tvSuperBuiltUpValue;

  @NonNull
  public final TextView tvTotalMyDueAmountOutStanding;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitValue;

  @NonNull
  public final View viewResult;

  /**
   * Holds whatever setPosition last stored, or null before the first call. In
   * FragmentOutstandingBindingImpl storing it marks no dirty bit, so it does not by itself refresh
   * any view.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Read by executeBindings to fetch the list adapter; while it is null the recycler view gets a
   * null adapter.
   */
  @Bindable
  protected OutstandingViewModel mViewModel;

  /**
   * Parameters follow the field order, and the subclass passes each one cast from its slot in the
   * mapped bindings array. Two arguments of the same type swapped here would still compile but
   * wire the wrong view. _localFieldCount is the number of observable fields watched, which the
   * subclass sets to zero.
   */
  protected FragmentOutstandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applicationLedgerlistbottom, ConstraintLayout clMyOutStandingHeader,
      TextView gTotal, LinearLayout outstandinglisttitle, RecyclerView rvoutstandinglistlist,
      ScrollView scroll, LinearLayout searchOutstanding, TextView tvAddress,
      TextView tvAddressValue, TextView tvBuiltUp, TextView tvBuiltUpValue, TextView tvCarpet,
      TextView tvCarpetValue, TextView tvCustomerAddress, TextView tvCustomerAddressValue,
      TextView tvCustomerDetails, TextView tvCustomerName, TextView tvCustomerNameValue,
      TextView tvFloor, TextView tvFloorValue, TextView tvHierarchyLevel,
      TextView tvHierarchyLevelValue, TextView tvMyDuesResult, TextView tvName,
      TextView tvNameValue, TextView tvProjectDetails, TextView tvPropertyDetails,
      TextView tvResultCount, TextView tvSubType, TextView tvSubTypeValue, TextView tvSuperBuiltUp,
      TextView tvSuperBuiltUpValue, TextView tvTotalMyDueAmountOutStanding, TextView tvType,
      TextView tvTypeValue, TextView tvUnit, TextView tvUnitValue, View viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationLedgerlistbottom = applicationLedgerlistbottom;
    this.clMyOutStandingHeader = clMyOutStandingHeader;
    this.gTotal = gTotal;
    this.outstandinglisttitle = outstandinglisttitle;
    this.rvoutstandinglistlist = rvoutstandinglistlist;
    this.scroll = scroll;
    this.searchOutstanding = searchOutstanding;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvBuiltUp = tvBuiltUp;
    this.tvBuiltUpValue = tvBuiltUpValue;
    this.tvCarpet = tvCarpet;
    this.tvCarpetValue = tvCarpetValue;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAddressValue = tvCustomerAddressValue;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameValue = tvCustomerNameValue;
    this.tvFloor = tvFloor;
    this.tvFloorValue = tvFloorValue;
    this.tvHierarchyLevel = tvHierarchyLevel;
    this.tvHierarchyLevelValue = tvHierarchyLevelValue;
    this.tvMyDuesResult = tvMyDuesResult;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvProjectDetails = tvProjectDetails;
    this.tvPropertyDetails = tvPropertyDetails;
    this.tvResultCount = tvResultCount;
    this.tvSubType = tvSubType;
    this.tvSubTypeValue = tvSubTypeValue;
    this.tvSuperBuiltUp = tvSuperBuiltUp;
    this.tvSuperBuiltUpValue = tvSuperBuiltUpValue;
    this.tvTotalMyDueAmountOutStanding = tvTotalMyDueAmountOutStanding;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
    this.tvUnit = tvUnit;
    this.tvUnitValue = tvUnitValue;
    this.viewResult = viewResult;
  }

  /**
   * Returns the last value given to setViewModel, or null if none was given.
   */
  @Nullable
  public OutstandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the list adapter is
   * replaced on the next binding pass.
   */
  public abstract void setViewModel(@Nullable OutstandingViewModel viewModel);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding.inflateInternal with this binding's layout
   * ID; the three-argument overload only adds the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutstandingBinding>inflateInternal(inflater, R.layout.fragment_outstanding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutstandingBinding>inflateInternal(inflater, R.layout.fragment_outstanding, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from fragment_outstanding, because
   * the overload below casts the result to this layout's binding type.
   */
  public static FragmentOutstandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutstandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutstandingBinding)bind(component, view, R.layout.fragment_outstanding);
  }
}
