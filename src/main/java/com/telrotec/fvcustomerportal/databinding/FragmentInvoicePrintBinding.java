/*
 * Exposes the views of the fragment_invoice_print layout, among them an EditText and a
 * RecyclerView, and holds two bindable variables: an Integer position and an
 * InvoicePrintViewModel. Both setters are abstract, so a concrete subclass decides how each one
 * marks the binding dirty, while the getters only return the stored fields. Every static inflate
 * and bind overload passes R.layout.fragment_invoice_print to ViewDataBinding and uses
 * DataBindingUtil's default component unless one is supplied.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel;

public abstract class FragmentInvoicePrintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvoiceList;

  @NonNull
  public final EditText etSearchUnitNo;

  @NonNull
  public final LinearLayout llInvoiceListTitle;

  @NonNull
  public final RecyclerView rvInvoiceList;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout searchInvoicePrint;

  @NonNull
  public final View viewResult;

  /**
   * A boxed Integer, so it can be null, which is its value until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected InvoicePrintViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass and in this parameter order; two LinearLayout
   * parameters sit side by side, so their order matters.
   */
  protected FragmentInvoicePrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvoiceList, EditText etSearchUnitNo, LinearLayout llInvoiceListTitle,
      RecyclerView rvInvoiceList, ScrollView scroll, LinearLayout searchInvoicePrint,
      View viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvoiceList = clInvoiceList;
    this.etSearchUnitNo = etSearchUnitNo;
    this.llInvoiceListTitle = llInvoiceListTitle;
    this.rvInvoiceList = rvInvoiceList;
    this.scroll = scroll;
    this.searchInvoicePrint = searchInvoicePrint;
    this.viewResult = viewResult;
  }

  /**
   * Abstract; the subclass stores the value and marks the binding dirty so a rebind follows.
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

  @NonNull
  public static FragmentInvoicePrintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePrintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root, when given, supplies layout parameters, and the new view is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentInvoicePrintBinding>inflateInternal(inflater, R.layout.fragment_invoice_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicePrintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePrintBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentInvoicePrintBinding>inflateInternal(inflater, R.layout.fragment_invoice_print, null, false, component);
  }

  public static FragmentInvoicePrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicePrintBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was inflated from fragment_invoice_print.
    return (FragmentInvoicePrintBinding)bind(component, view, R.layout.fragment_invoice_print);
  }
}
