/*
 * Gives fragment code typed references to every view of the receipt print details layout, so it
 * can fill them without looking views up by id. A concrete subclass finds the views in the
 * inflated hierarchy, casts them and passes them to the protected constructor, which stores each
 * one in a final field. The static inflate and bind overloads are the entry points. The overloads
 * that take no component fill in the default binding component and delegate to the deprecated
 * overloads, which pass the layout resource to the data binding library and return the instance it
 * builds.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

/**
 * Declares no bindable variables, so this binding only exposes views; callers set all text,
 * visibility and click handling through the public fields themselves.
 */
public abstract class FragmentReceiptPrintDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyBillsDetails;

  @NonNull
  public final ConstraintLayout clReceiptPrintHeader;

  /**
   * Holds a TextView, not a date object; refer to it by this exact name, since the constructor's
   * parameter order depends on the field names.
   */
  @NonNull
  public final TextView documentDateold;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBooking;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llDocumentNo;

  @NonNull
  public final LinearLayout llHierarchy;

  @NonNull
  public final LinearLayout llInstrumentDate;

  @NonNull
  public final LinearLayout llInstrumentNo;

  @NonNull
  public final LinearLayout llInvoiceType;

  @NonNull
  public final LinearLayout llReceiptPrintButton;

  /**
   * Named with a lower-case "ledger", so in the constructor's sort order it comes after
   * llReceiptPrintButton: upper-case letters sort before lower-case ones.
   */
  @NonNull
  public final LinearLayout llledger;

  @NonNull
  public final TextView particulars;

  /**
   * Typed as ScrollView, so callers can scroll the details area directly, for example with
   * scrollTo, without a cast.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvBookingtitle;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameTitle;

  @NonNull
  public final TextView tvDocumentNo;

  @NonNull
  public final TextView tvDocumentNotitle;

  @NonNull
  public final TextView tvHierarchy;

  @NonNull
  public final TextView tvHierarchyTitle;

  @NonNull
  public final TextView tvInstrumentDate;

  @NonNull
  public final TextView tvInstrumentDateTitle;

  @NonNull
  public final TextView tvInstrumentNo;

  @NonNull
  public final TextView tvInstrumentNoTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeTitle;

  @NonNull
  public final TextView tvLedger;

  @NonNull
  public final TextView tvLedgerTitle;

  @NonNull
  public final TextView tvMyDuesResult;

  @NonNull
  public final TextView tvPrintButton;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvTotalMyDueAmountOutStanding;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewResult;

  @NonNull
  public final View viewviewbill;

  /**
   * Parameters follow the fields' alphabetical order, with upper-case letters before lower-case
   * (tvBooking, then tvBookingtitle, then tvCustomerName). A caller that passes views in any other
   * order stores them under the wrong fields, and the compiler only catches this when the swapped
   * types differ.
   */
  protected FragmentReceiptPrintDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyBillsDetails,
      ConstraintLayout clReceiptPrintHeader, TextView documentDateold, LinearLayout llAmount,
      LinearLayout llBooking, LinearLayout llCustomerName, LinearLayout llDocumentNo,
      LinearLayout llHierarchy, LinearLayout llInstrumentDate, LinearLayout llInstrumentNo,
      LinearLayout llInvoiceType, LinearLayout llReceiptPrintButton, LinearLayout llledger,
      TextView particulars, ScrollView scroll, TextView tvAmount, TextView tvAmountTitle,
      TextView tvBooking, TextView tvBookingtitle, TextView tvCustomerName,
      TextView tvCustomerNameTitle, TextView tvDocumentNo, TextView tvDocumentNotitle,
      TextView tvHierarchy, TextView tvHierarchyTitle, TextView tvInstrumentDate,
      TextView tvInstrumentDateTitle, TextView tvInstrumentNo, TextView tvInstrumentNoTitle,
      TextView tvInvoiceType, TextView tvInvoiceTypeTitle, TextView tvLedger, TextView tvLedgerTitle,
      TextView tvMyDuesResult, TextView tvPrintButton, TextView tvResultCount,
      TextView tvTotalMyDueAmountOutStanding, View viewResult, View viewviewbill) {
    // _localFieldCount tells the base class how many observable fields to watch for changes; the
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyBillsDetails = clMyBillsDetails;
    this.clReceiptPrintHeader = clReceiptPrintHeader;
    this.documentDateold = documentDateold;
    this.llAmount = llAmount;
    this.llBooking = llBooking;
    this.llCustomerName = llCustomerName;
    this.llDocumentNo = llDocumentNo;
    this.llHierarchy = llHierarchy;
    this.llInstrumentDate = llInstrumentDate;
    this.llInstrumentNo = llInstrumentNo;
    this.llInvoiceType = llInvoiceType;
    this.llReceiptPrintButton = llReceiptPrintButton;
    this.llledger = llledger;
    this.particulars = particulars;
    this.scroll = scroll;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBooking = tvBooking;
    this.tvBookingtitle = tvBookingtitle;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameTitle = tvCustomerNameTitle;
    this.tvDocumentNo = tvDocumentNo;
    this.tvDocumentNotitle = tvDocumentNotitle;
    this.tvHierarchy = tvHierarchy;
    this.tvHierarchyTitle = tvHierarchyTitle;
    this.tvInstrumentDate = tvInstrumentDate;
    this.tvInstrumentDateTitle = tvInstrumentDateTitle;
    this.tvInstrumentNo = tvInstrumentNo;
    this.tvInstrumentNoTitle = tvInstrumentNoTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeTitle = tvInvoiceTypeTitle;
    this.tvLedger = tvLedger;
    this.tvLedgerTitle = tvLedgerTitle;
    this.tvMyDuesResult = tvMyDuesResult;
    this.tvPrintButton = tvPrintButton;
    this.tvResultCount = tvResultCount;
    this.tvTotalMyDueAmountOutStanding = tvTotalMyDueAmountOutStanding;
    this.viewResult = viewResult;
    this.viewviewbill = viewviewbill;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root; when it is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentReceiptPrintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_receipt_print_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReceiptPrintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_receipt_print_details, lets the library build the
    // matching concrete binding, and returns it typed as this class.
    return ViewDataBinding.<FragmentReceiptPrintDetailsBinding>inflateInternal(inflater, R.layout.fragment_receipt_print_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentReceiptPrintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_receipt_print_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReceiptPrintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout's root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentReceiptPrintDetailsBinding>inflateInternal(inflater, R.layout.fragment_receipt_print_details, null, false, component);
  }

  public static FragmentReceiptPrintDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReceiptPrintDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id. The cast assumes the view
    // really comes from fragment_receipt_print_details.
    return (FragmentReceiptPrintDetailsBinding)bind(component, view, R.layout.fragment_receipt_print_details);
  }
}
