/*
 * Gives typed access to the views of the outstanding-details list layout and holds a slot for its
 * view model. The static inflate and bind factories all pass
 * R.layout.fragment_outstanding_details_list to ViewDataBinding, which builds the concrete
 * subclass and returns it under this type. The constructor only stores the views handed in by that
 * subclass, in parameter order. The model slot is written by the subclass's setViewModel and read
 * back through getViewModel.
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
import com.telrotec.fvcustomerportal.ui.outstandingdetailslist.OutstandingDetailsListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentOutstandingDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final LinearLayout blance;

  @NonNull
  public final TextView blanceAmount;

  @NonNull
  public final ConstraintLayout clMyOutStandingHeader;

  @NonNull
  public final ConstraintLayout clOutStandingDetails;

  @NonNull
  public final TextView creditTitle;

  @NonNull
  public final TextView documentDate1;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llRevenue;

  @NonNull
  public final LinearLayout lldueAmount;

  @NonNull
  public final LinearLayout llpaidAmount;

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
  public final TextView tvMyDuesResult;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvTotalMyDueAmountOutStanding;

  @NonNull
  public final TextView tvbillAmount;

  @NonNull
  public final TextView tvdueAmount;

  @NonNull
  public final TextView tvpaidAmount;

  @NonNull
  public final TextView tvrevenueHeadTitle;

  @NonNull
  public final TextView viewBill;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewResult;

  @NonNull
  public final View viewviewbill;

  /**
   * Marked Bindable for the data binding property system; it stays null until setViewModel assigns
   * it, so getViewModel can return null.
   */
  @Bindable
  protected OutstandingDetailsListViewModel mViewModel;

  /**
   * Views are matched to fields purely by argument position, and many neighbours share a type; for
   * example, passing billAmount before balanceTitle still compiles but swaps the two TextViews.
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding.
   */
  protected FragmentOutstandingDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceTitle, TextView billAmount, LinearLayout blance,
      TextView blanceAmount, ConstraintLayout clMyOutStandingHeader,
      ConstraintLayout clOutStandingDetails, TextView creditTitle, TextView documentDate1,
      TextView dueAmount, LinearLayout llAmount, LinearLayout llDate, LinearLayout llRevenue,
      LinearLayout lldueAmount, LinearLayout llpaidAmount, LinearLayout llviewbill,
      TextView paidAmount, TextView particulars, TextView revenueHead, ScrollView scroll,
      TextView tvMyDuesResult, TextView tvResultCount, TextView tvTotalMyDueAmountOutStanding,
      TextView tvbillAmount, TextView tvdueAmount, TextView tvpaidAmount,
      TextView tvrevenueHeadTitle, TextView viewBill, View viewResult, View viewviewbill) {
    // The base constructor must run first; it records the root view and the component before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTitle = balanceTitle;
    this.billAmount = billAmount;
    this.blance = blance;
    this.blanceAmount = blanceAmount;
    this.clMyOutStandingHeader = clMyOutStandingHeader;
    this.clOutStandingDetails = clOutStandingDetails;
    this.creditTitle = creditTitle;
    this.documentDate1 = documentDate1;
    this.dueAmount = dueAmount;
    this.llAmount = llAmount;
    this.llDate = llDate;
    this.llRevenue = llRevenue;
    this.lldueAmount = lldueAmount;
    this.llpaidAmount = llpaidAmount;
    this.llviewbill = llviewbill;
    this.paidAmount = paidAmount;
    this.particulars = particulars;
    this.revenueHead = revenueHead;
    this.scroll = scroll;
    this.tvMyDuesResult = tvMyDuesResult;
    this.tvResultCount = tvResultCount;
    this.tvTotalMyDueAmountOutStanding = tvTotalMyDueAmountOutStanding;
    this.tvbillAmount = tvbillAmount;
    this.tvdueAmount = tvdueAmount;
    this.tvpaidAmount = tvpaidAmount;
    this.tvrevenueHeadTitle = tvrevenueHeadTitle;
    this.viewBill = viewBill;
    this.viewResult = viewResult;
    this.viewviewbill = viewviewbill;
  }

  /**
   * Abstract so the subclass decides whether storing a model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable OutstandingDetailsListViewModel viewModel);

  @Nullable
  public OutstandingDetailsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one was set,
   * and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentOutstandingDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutstandingDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding the result to root only when
    // attachToRoot is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentOutstandingDetailsListBinding>inflateInternal(
        inflater, R.layout.fragment_outstanding_details_list, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated tree is not attached anywhere; the caller must add
   * binding.getRoot() to a container itself.
   */
  @NonNull
  public static FragmentOutstandingDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutstandingDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the no-parent overload above.
    return ViewDataBinding.<FragmentOutstandingDetailsListBinding>inflateInternal(inflater, R.layout.fragment_outstanding_details_list, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout; it wraps it rather than inflating
   * a new one.
   */
  public static FragmentOutstandingDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutstandingDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_outstanding_details_list; a binding of another
    // class here would throw ClassCastException.
    return (FragmentOutstandingDetailsListBinding)bind(component, view, R.layout.fragment_outstanding_details_list);
  }
}
