/*
 * Holds typed references to the views of the single_row_invoice_details layout: a LinearLayout
 * container and four text views. It also declares two bindable variables, a boxed row position and
 * an InvoicePrintViewModel. The setters are abstract, and the getters only return the protected
 * fields, so what reaches the views depends on the subclass. Instances come from the static
 * inflate or bind methods, all of which name the same layout resource.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel;

public abstract class SingleRowInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * The five view fields are final and are assigned once in the constructor. They are marked
   * non-null, so callers use them without checks.
   */
  @NonNull
  public final LinearLayout llInvoicePrint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Boxed, so it stays null until setPosition stores a row index.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The model for the row; null until setViewModel stores it.
   */
  @Bindable
  protected InvoicePrintViewModel mViewModel;

  protected SingleRowInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInvoicePrint, TextView tvDate, TextView tvInvoiceAmount,
      TextView tvInvoiceNo, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvoicePrint = llInvoicePrint;
    this.tvDate = tvDate;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvSchedule = tvSchedule;
  }

  /**
   * An implementation must write mPosition for getPosition to return the new value. setViewModel
   * has the same contract for mViewModel.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable InvoicePrintViewModel viewModel);

  @Nullable
  public InvoicePrintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root provides the layout parameters, and attachToRoot true
   * also adds the row to it.
   */
  @NonNull
  public static SingleRowInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowInvoiceDetailsBinding>inflateInternal(inflater, R.layout.single_row_invoice_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view and supply its layout
   * parameters.
   */
  @NonNull
  public static SingleRowInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowInvoiceDetailsBinding>inflateInternal(inflater, R.layout.single_row_invoice_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from single_row_invoice_details.
   */
  @NonNull
  public static SingleRowInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleRowInvoiceDetailsBinding)bind(component, view, R.layout.single_row_invoice_details);
  }
}
