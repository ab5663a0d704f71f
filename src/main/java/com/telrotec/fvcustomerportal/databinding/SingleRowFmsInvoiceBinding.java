/*
 * Declares the binding for one FMS invoice row. Its ten views, a LinearLayout and nine TextViews,
 * are fixed at construction. It also has two bindable variables, a row position and an
 * InvoiceDetailsViewModel, whose setters subclasses implement. The implementation reads both
 * variables to fill the nine text views. No inflate or bind helpers are declared here.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsViewModel;

/**
 * Binding for single_row_fms_invoice, the row of the FMS invoice list: the row container and nine
 * text views, with position and an InvoiceDetailsViewModel as bindable variables.
 */
public abstract class SingleRowFmsInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFmsInvoice;

  @NonNull
  public final TextView tvBookingNo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDocumentDate;

  @NonNull
  public final TextView tvDocumentNo;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRevenueHead;

  @NonNull
  public final TextView tvUnitNo;

  @NonNull
  public final TextView tvYear;

  /**
   * Boxed, so it can be null. The implementation unboxes it with safeUnbox, which turns null into
   * 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected InvoiceDetailsViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name, not in layout order. As a result, the
   * implementation's slot indices do not follow this parameter order.
   */
  protected SingleRowFmsInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFmsInvoice, TextView tvBookingNo, TextView tvCustomerName,
      TextView tvDocumentDate, TextView tvDocumentNo, TextView tvInvoiceType, TextView tvMonth,
      TextView tvRevenueHead, TextView tvUnitNo, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFmsInvoice = llFmsInvoice;
    this.tvBookingNo = tvBookingNo;
    this.tvCustomerName = tvCustomerName;
    this.tvDocumentDate = tvDocumentDate;
    this.tvDocumentNo = tvDocumentNo;
    this.tvInvoiceType = tvInvoiceType;
    this.tvMonth = tvMonth;
    this.tvRevenueHead = tvRevenueHead;
    this.tvUnitNo = tvUnitNo;
    this.tvYear = tvYear;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(@Nullable InvoiceDetailsViewModel viewModel);
}
