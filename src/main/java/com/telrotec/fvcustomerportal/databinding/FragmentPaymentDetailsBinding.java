/*
 * Gives typed access to the views of the payment-details layout plus a slot for its view model.
 * Callers get an instance from the static inflate or bind factories, which pass
 * R.layout.fragment_payment_details to ViewDataBinding, which in turn builds the concrete
 * subclass. The constructor copies every view it receives into a final field in parameter order.
 * The subclass decides how setViewModel stores the model, and getViewModel reads the stored model
 * back.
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
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyBillsDetails;

  @NonNull
  public final ConstraintLayout clMyOutStandingHeader;

  /**
   * A LinearLayout rather than a TextView; code that sets text must go through its child views.
   */
  @NonNull
  public final LinearLayout creditAndDebit;

  @NonNull
  public final TextView creditTitle;

  @NonNull
  public final TextView docDate;

  @NonNull
  public final TextView docTitle;

  @NonNull
  public final TextView documentDateold;

  @NonNull
  public final TextView documentNo;

  @NonNull
  public final LinearLayout llBillAmount;

  @NonNull
  public final LinearLayout llBookingDt;

  @NonNull
  public final LinearLayout llBookingNo;

  @NonNull
  public final LinearLayout llDocDt;

  @NonNull
  public final LinearLayout llDueAmount;

  @NonNull
  public final LinearLayout llNarration;

  @NonNull
  public final LinearLayout llOnACAmount;

  @NonNull
  public final LinearLayout llPaidAmount;

  @NonNull
  public final LinearLayout lldocDate;

  @NonNull
  public final LinearLayout llviewbill;

  @NonNull
  public final TextView particulars;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillAmountTitle;

  @NonNull
  public final TextView tvBookingDt;

  @NonNull
  public final TextView tvBookingNo;

  @NonNull
  public final TextView tvDocDt;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvDueAmountTitle;

  @NonNull
  public final TextView tvMyDuesResult;

  @NonNull
  public final TextView tvNarrationTitle;

  @NonNull
  public final TextView tvNarrstion;

  @NonNull
  public final TextView tvOnACAmount;

  @NonNull
  public final TextView tvOnACAmountTitle;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaidAmountTitle;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvTotalMyDueAmountOutStanding;

  @NonNull
  public final TextView tvbookingTitle;

  @NonNull
  public final TextView tvbookingdtTitle;

  /**
   * Both this field and viewviewbill are typed as plain View, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View viewResult;

  @NonNull
  public final View viewviewbill;

  /**
   * Marked Bindable for the data binding property system; it is null until setViewModel assigns
   * it.
   */
  @Bindable
  protected PaymentDetailsViewModel mViewModel;

  /**
   * Fields are filled strictly by argument position, and long runs share a type; for example,
   * passing tvBillAmountTitle before tvBillAmount compiles but swaps the title and the value
   * TextViews. Any new view must be added to the parameter list, this body and the subclass's
   * casts in the same position.
   */
  protected FragmentPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyBillsDetails,
      ConstraintLayout clMyOutStandingHeader, LinearLayout creditAndDebit, TextView creditTitle,
      TextView docDate, TextView docTitle, TextView documentDateold, TextView documentNo,
      LinearLayout llBillAmount, LinearLayout llBookingDt, LinearLayout llBookingNo,
      LinearLayout llDocDt, LinearLayout llDueAmount, LinearLayout llNarration,
      LinearLayout llOnACAmount, LinearLayout llPaidAmount, LinearLayout lldocDate,
      LinearLayout llviewbill, TextView particulars, TextView payNow, ScrollView scroll,
      TextView tvBillAmount, TextView tvBillAmountTitle, TextView tvBookingDt, TextView tvBookingNo,
      TextView tvDocDt, TextView tvDocTitle, TextView tvDueAmount, TextView tvDueAmountTitle,
      TextView tvMyDuesResult, TextView tvNarrationTitle, TextView tvNarrstion,
      TextView tvOnACAmount, TextView tvOnACAmountTitle, TextView tvPaidAmount,
      TextView tvPaidAmountTitle, TextView tvResultCount, TextView tvTotalMyDueAmountOutStanding,
      TextView tvbookingTitle, TextView tvbookingdtTitle, View viewResult, View viewviewbill) {
    // The base class records the root and component first; _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyBillsDetails = clMyBillsDetails;
    this.clMyOutStandingHeader = clMyOutStandingHeader;
    this.creditAndDebit = creditAndDebit;
    this.creditTitle = creditTitle;
    this.docDate = docDate;
    this.docTitle = docTitle;
    this.documentDateold = documentDateold;
    this.documentNo = documentNo;
    this.llBillAmount = llBillAmount;
    this.llBookingDt = llBookingDt;
    this.llBookingNo = llBookingNo;
    this.llDocDt = llDocDt;
    this.llDueAmount = llDueAmount;
    this.llNarration = llNarration;
    this.llOnACAmount = llOnACAmount;
    this.llPaidAmount = llPaidAmount;
    this.lldocDate = lldocDate;
    this.llviewbill = llviewbill;
    this.particulars = particulars;
    this.payNow = payNow;
    this.scroll = scroll;
    this.tvBillAmount = tvBillAmount;
    this.tvBillAmountTitle = tvBillAmountTitle;
    this.tvBookingDt = tvBookingDt;
    this.tvBookingNo = tvBookingNo;
    this.tvDocDt = tvDocDt;
    this.tvDocTitle = tvDocTitle;
    this.tvDueAmount = tvDueAmount;
    this.tvDueAmountTitle = tvDueAmountTitle;
    this.tvMyDuesResult = tvMyDuesResult;
    this.tvNarrationTitle = tvNarrationTitle;
    this.tvNarrstion = tvNarrstion;
    this.tvOnACAmount = tvOnACAmount;
    this.tvOnACAmountTitle = tvOnACAmountTitle;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidAmountTitle = tvPaidAmountTitle;
    this.tvResultCount = tvResultCount;
    this.tvTotalMyDueAmountOutStanding = tvTotalMyDueAmountOutStanding;
    this.tvbookingTitle = tvbookingTitle;
    this.tvbookingdtTitle = tvbookingdtTitle;
    this.viewResult = viewResult;
    this.viewviewbill = viewviewbill;
  }

  /**
   * Abstract so the subclass chooses whether assigning a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentDetailsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public PaymentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil, null unless the app set one, and
   * delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_payment_details under root, attaches it only when
    // attachToRoot is true, and returns the binding typed by the type argument.
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(
        inflater, R.layout.fragment_payment_details, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller must place binding.getRoot() into a container.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give the same detached result as the overload above.
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to fragment_payment_details; a binding of another class
    // throws ClassCastException.
    return (FragmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_payment_details);
  }
}
