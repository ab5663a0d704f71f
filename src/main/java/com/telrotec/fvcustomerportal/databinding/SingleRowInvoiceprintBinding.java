/*
 * Declares the views and variables of an invoice print row and the ways to obtain one. Fifteen
 * TextViews and a ConstraintLayout are held as public final fields, filled once by the constructor
 * from views that a subclass has already located. An InvoicePrintViewModel and a row position are
 * stored in protected bindable fields; the abstract setters leave writing them and scheduling a
 * rebind to the subclass. The static inflate and bind methods all end in ViewDataBinding, which
 * produces the instance for the single_row_invoiceprint layout.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel;

public abstract class SingleRowInvoiceprintBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bookingNo;

  @NonNull
  public final TextView businessUnit;

  @NonNull
  public final ConstraintLayout clMyBillsDetails;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView hierarchy;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final TextView invoiceNo;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView scheduleName;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView unitNo;

  /**
   * Protected so the subclass setters can write it directly before requesting a rebind. The getter
   * only returns it.
   */
  @Bindable
  protected InvoicePrintViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * The parameter order fixes which located view lands in which field. A subclass must pass views
   * in exactly this order.
   */
  protected SingleRowInvoiceprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView bookingNo, TextView businessUnit, ConstraintLayout clMyBillsDetails,
      TextView createdBy, TextView customerName, TextView dueDate, TextView email, TextView hierarchy,
      TextView invoiceDate, TextView invoiceNo, TextView invoiceType, TextView mobile,
      TextView scheduleName, TextView tvPrint, TextView unitNo) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bookingNo = bookingNo;
    this.businessUnit = businessUnit;
    this.clMyBillsDetails = clMyBillsDetails;
    this.createdBy = createdBy;
    this.customerName = customerName;
    this.dueDate = dueDate;
    this.email = email;
    this.hierarchy = hierarchy;
    this.invoiceDate = invoiceDate;
    this.invoiceNo = invoiceNo;
    this.invoiceType = invoiceType;
    this.mobile = mobile;
    this.scheduleName = scheduleName;
    this.tvPrint = tvPrint;
    this.unitNo = unitNo;
  }

  /**
   * The subclass decides how a new view model reaches the views. The getter below only returns the
   * stored value.
   */
  public abstract void setViewModel(@Nullable InvoicePrintViewModel viewModel);

  @Nullable
  public InvoicePrintViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SingleRowInvoiceprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowInvoiceprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<SingleRowInvoiceprintBinding>inflateInternal(inflater, R.layout.single_row_invoiceprint, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowInvoiceprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowInvoiceprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the row's root view
    // itself.
    return ViewDataBinding.<SingleRowInvoiceprintBinding>inflateInternal(inflater, R.layout.single_row_invoiceprint, null, false, component);
  }

  public static SingleRowInvoiceprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowInvoiceprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from single_row_invoiceprint; the cast assumes that layout.
    return (SingleRowInvoiceprintBinding)bind(component, view, R.layout.single_row_invoiceprint);
  }
}
