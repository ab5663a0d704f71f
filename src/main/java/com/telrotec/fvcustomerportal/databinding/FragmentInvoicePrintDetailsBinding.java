/*
 * Declares the view handles and factory methods for the invoice print details screen, as an
 * abstract ViewDataBinding over layout fragment_invoice_print_details. Callers get an instance
 * through an inflate or bind method, which pass that layout id to the data binding runtime and
 * return the concrete subclass it builds. That subclass hands every view to the protected
 * constructor, which stores each one in a public final field, and it implements setViewModel.
 * getViewModel reads back the stored model.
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
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsViewModel;

public abstract class FragmentInvoicePrintDetailsBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order and the constructor parameters follow exactly that order,
   * so adding or removing a view means changing the field, the parameter and the subclass's super
   * call at the same position.
   */
  @NonNull
  public final ConstraintLayout clMyBillsDetails;

  @NonNull
  public final ConstraintLayout clMyOutStandingHeader;

  /**
   * The ll-prefixed fields are LinearLayout containers. Most tv-prefixed TextViews come in pairs
   * whose second name ends in Title.
   */
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBooking;

  @NonNull
  public final LinearLayout llCreatedBy;

  @NonNull
  public final LinearLayout llDocDt;

  @NonNull
  public final LinearLayout llDueDate;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llHierarchy;

  @NonNull
  public final LinearLayout llInvoiceDate;

  @NonNull
  public final LinearLayout llInvoiceNo;

  @NonNull
  public final LinearLayout llInvoiceType;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llScheduleName;

  @NonNull
  public final LinearLayout llUnitNo;

  @NonNull
  public final LinearLayout llviewbill;

  @NonNull
  public final TextView particulars;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvBookingTitle;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvCreatedByTitle;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameTitle;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvHierarchy;

  @NonNull
  public final TextView tvHierarchyTitle;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceDateTitle;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoiceNoTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvMyDuesResult;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvScheduleName;

  @NonNull
  public final TextView tvScheduleNameTitle;

  @NonNull
  public final TextView tvTotalMyDueAmountOutStanding;

  @NonNull
  public final TextView tvUnitNo;

  @NonNull
  public final TextView tvUnitNotitle;

  @NonNull
  public final TextView viewBill;

  /**
   * viewResult and viewviewbill are typed as plain View, so only View methods can be called on
   * them without a cast.
   */
  @NonNull
  public final View viewResult;

  @NonNull
  public final View viewviewbill;

  /**
   * Written only through the subclass's setViewModel and returned by getViewModel; it is null
   * until a model is set and may be set back to null.
   */
  @Bindable
  protected InvoicePrintDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the subclass here passes 0.
   */
  protected FragmentInvoicePrintDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyBillsDetails,
      ConstraintLayout clMyOutStandingHeader, LinearLayout llAmount, LinearLayout llBooking,
      LinearLayout llCreatedBy, LinearLayout llDocDt, LinearLayout llDueDate, LinearLayout llEmail,
      LinearLayout llHierarchy, LinearLayout llInvoiceDate, LinearLayout llInvoiceNo,
      LinearLayout llInvoiceType, LinearLayout llMobile, LinearLayout llScheduleName,
      LinearLayout llUnitNo, LinearLayout llviewbill, TextView particulars, ScrollView scroll,
      TextView tvAmount, TextView tvAmountTitle, TextView tvBooking, TextView tvBookingTitle,
      TextView tvCreatedBy, TextView tvCreatedByTitle, TextView tvCustomerName,
      TextView tvCustomerNameTitle, TextView tvDueDate, TextView tvDueDateTitle, TextView tvEmail,
      TextView tvEmailTitle, TextView tvHierarchy, TextView tvHierarchyTitle,
      TextView tvInvoiceDate, TextView tvInvoiceDateTitle, TextView tvInvoiceNo,
      TextView tvInvoiceNoTitle, TextView tvInvoiceType, TextView tvInvoiceTypeTitle,
      TextView tvMobile, TextView tvMobileTitle, TextView tvMyDuesResult, TextView tvResultCount,
      TextView tvScheduleName, TextView tvScheduleNameTitle, TextView tvTotalMyDueAmountOutStanding,
      TextView tvUnitNo, TextView tvUnitNotitle, TextView viewBill, View viewResult,
      View viewviewbill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyBillsDetails = clMyBillsDetails;
    this.clMyOutStandingHeader = clMyOutStandingHeader;
    this.llAmount = llAmount;
    this.llBooking = llBooking;
    this.llCreatedBy = llCreatedBy;
    this.llDocDt = llDocDt;
    this.llDueDate = llDueDate;
    this.llEmail = llEmail;
    this.llHierarchy = llHierarchy;
    this.llInvoiceDate = llInvoiceDate;
    this.llInvoiceNo = llInvoiceNo;
    this.llInvoiceType = llInvoiceType;
    this.llMobile = llMobile;
    this.llScheduleName = llScheduleName;
    this.llUnitNo = llUnitNo;
    this.llviewbill = llviewbill;
    this.particulars = particulars;
    this.scroll = scroll;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBooking = tvBooking;
    this.tvBookingTitle = tvBookingTitle;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedByTitle = tvCreatedByTitle;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameTitle = tvCustomerNameTitle;
    this.tvDueDate = tvDueDate;
    this.tvDueDateTitle = tvDueDateTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvHierarchy = tvHierarchy;
    this.tvHierarchyTitle = tvHierarchyTitle;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceDateTitle = tvInvoiceDateTitle;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceNoTitle = tvInvoiceNoTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeTitle = tvInvoiceTypeTitle;
    this.tvMobile = tvMobile;
    this.tvMobileTitle = tvMobileTitle;
    this.tvMyDuesResult = tvMyDuesResult;
    this.tvResultCount = tvResultCount;
    this.tvScheduleName = tvScheduleName;
    this.tvScheduleNameTitle = tvScheduleNameTitle;
    this.tvTotalMyDueAmountOutStanding = tvTotalMyDueAmountOutStanding;
    this.tvUnitNo = tvUnitNo;
    this.tvUnitNotitle = tvUnitNotitle;
    this.viewBill = viewBill;
    this.viewResult = viewResult;
    this.viewviewbill = viewviewbill;
  }

  /**
   * Abstract so the concrete subclass decides what setting a model does;
   * FragmentInvoicePrintDetailsBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable InvoicePrintDetailsViewModel viewModel);

  @Nullable
  public InvoicePrintDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInvoicePrintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. Every inflate variant ends here or in the
   * parentless variant below, and both call inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoicePrintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicePrintDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_print_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentInvoicePrintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePrintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<FragmentInvoicePrintDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_print_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentInvoicePrintDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicePrintDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_invoice_print_details layout; the cast assumes the
    // runtime returns this type.
    return (FragmentInvoicePrintDetailsBinding)bind(component, view, R.layout.fragment_invoice_print_details);
  }
}
