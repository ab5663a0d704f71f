/*
 * Gives typed, non-null references to the 22 views of the fragment_outstanding_details layout,
 * plus one bindable OutstandingViewModel. Instances come from the static inflate and bind
 * factories. These pass this layout's ID to ViewDataBinding, so the data binding library creates
 * the concrete FragmentOutstandingDetailsBindingImpl and fills the final fields through the
 * protected constructor. setViewModel is abstract; in the Impl it only stores the value, and no
 * view in this layout is filled from it.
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

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel;

/**
 * Every view field is final and set once in the constructor, so the binding keeps the same view
 * objects for its whole life.
 */
public abstract class FragmentOutstandingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView billAmount;

  @NonNull
  public final LinearLayout blance;

  @NonNull
  public final TextView blanceAmount;

  @NonNull
  public final TextView blanceTitle;

  @NonNull
  public final ConstraintLayout clMyBillsDetails;

  @NonNull
  public final ConstraintLayout clMyOutStandingHeader;

  @NonNull
  public final LinearLayout creditAndDebit;

  @NonNull
  public final TextView documentDateold;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final LinearLayout llviewbill;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView particulars;

  @NonNull
  public final TextView revenueHead;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMyDuesResult;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvTotalMyDueAmountOutStanding;

  @NonNull
  public final TextView tvbasic;

  @NonNull
  public final TextView viewBill;

  @NonNull
  public final View viewResult;

  @NonNull
  public final View viewviewbill;

  /**
   * Null until setViewModel is called; no view of this layout reads it.
   */
  @Bindable
  protected OutstandingViewModel mViewModel;

  /**
   * Parameters follow the field order, and the subclass passes each view cast from its slot in the
   * mapped bindings array. Swapping two arguments of the same type would compile but wire the
   * wrong view. The subclass passes zero for _localFieldCount.
   */
  protected FragmentOutstandingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billAmount, LinearLayout blance, TextView blanceAmount,
      TextView blanceTitle, ConstraintLayout clMyBillsDetails, ConstraintLayout clMyOutStandingHeader,
      LinearLayout creditAndDebit, TextView documentDateold, TextView dueAmount,
      LinearLayout llviewbill, TextView paidAmount, TextView particulars, TextView revenueHead,
      ScrollView scroll, TextView tvDate, TextView tvMyDuesResult, TextView tvResultCount,
      TextView tvTotalMyDueAmountOutStanding, TextView tvbasic, TextView viewBill, View viewResult,
      View viewviewbill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmount = billAmount;
    this.blance = blance;
    this.blanceAmount = blanceAmount;
    this.blanceTitle = blanceTitle;
    this.clMyBillsDetails = clMyBillsDetails;
    this.clMyOutStandingHeader = clMyOutStandingHeader;
    this.creditAndDebit = creditAndDebit;
    this.documentDateold = documentDateold;
    this.dueAmount = dueAmount;
    this.llviewbill = llviewbill;
    this.paidAmount = paidAmount;
    this.particulars = particulars;
    this.revenueHead = revenueHead;
    this.scroll = scroll;
    this.tvDate = tvDate;
    this.tvMyDuesResult = tvMyDuesResult;
    this.tvResultCount = tvResultCount;
    this.tvTotalMyDueAmountOutStanding = tvTotalMyDueAmountOutStanding;
    this.tvbasic = tvbasic;
    this.viewBill = viewBill;
    this.viewResult = viewResult;
    this.viewviewbill = viewviewbill;
  }

  /**
   * Returns only what setViewModel last stored, or null.
   */
  @Nullable
  public OutstandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value without setting a dirty bit or requesting a rebind.
   */
  public abstract void setViewModel(@Nullable OutstandingViewModel viewModel);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentOutstandingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding.inflateInternal with this layout's ID; the
   * three-argument overload only adds the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentOutstandingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutstandingDetailsBinding>inflateInternal(inflater, R.layout.fragment_outstanding_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentOutstandingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutstandingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutstandingDetailsBinding>inflateInternal(inflater, R.layout.fragment_outstanding_details, null, false, component);
  }

  /**
   * The view must come from fragment_outstanding_details, since the overload below casts the
   * result to this binding type.
   */
  public static FragmentOutstandingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutstandingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOutstandingDetailsBinding)bind(component, view, R.layout.fragment_outstanding_details);
  }
}
