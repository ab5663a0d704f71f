/*
 * Gives fragment code typed references to the views of the invoice details layout, plus a bindable
 * InvoiceDetailsViewModel slot. The views include a list, a shimmer loading container, and header
 * text for the result count and the print action. A concrete subclass passes the views, already
 * cast, to the protected constructor and implements setViewModel; getViewModel returns what was
 * last stored. The static inflate and bind overloads supply the default component when none is
 * given and hand R.layout.invoice_details_fragment to the data binding library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsViewModel;

public abstract class InvoiceDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyBillsHeader;

  /**
   * A RecyclerView only shows rows once the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMyDuesList;

  /**
   * A container view from the shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvMyDuesResult;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final View viewResult;

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected InvoiceDetailsViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order (clMyBillsHeader first, viewResult last).
   * Views passed in another order land in the wrong fields.
   */
  protected InvoiceDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyBillsHeader, RecyclerView rvMyDuesList,
      ShimmerFrameLayout shimmerViewContainer, TextView tvMyDuesResult, TextView tvPrint,
      TextView tvResultCount, View viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyBillsHeader = clMyBillsHeader;
    this.rvMyDuesList = rvMyDuesList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvMyDuesResult = tvMyDuesResult;
    this.tvPrint = tvPrint;
    this.tvResultCount = tvResultCount;
    this.viewResult = viewResult;
  }

  /**
   * Each subclass decides what else happens when the model is set.
   */
  public abstract void setViewModel(@Nullable InvoiceDetailsViewModel viewModel);

  /**
   * Returns null before any setViewModel call.
   */
  @Nullable
  public InvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static InvoiceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invoice_details_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InvoiceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the invoice details layout and returns the library-built binding,
    // typed as this class.
    return ViewDataBinding.<InvoiceDetailsFragmentBinding>inflateInternal(inflater, R.layout.invoice_details_fragment, root, attachToRoot, component);
  }

  /**
   * The result is not attached to any parent.
   */
  @NonNull
  public static InvoiceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invoice_details_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InvoiceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the root view gets no layout parameters from a parent.
    return ViewDataBinding.<InvoiceDetailsFragmentBinding>inflateInternal(inflater, R.layout.invoice_details_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static InvoiceDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InvoiceDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from invoice_details_fragment.
    return (InvoiceDetailsFragmentBinding)bind(component, view, R.layout.invoice_details_fragment);
  }
}
