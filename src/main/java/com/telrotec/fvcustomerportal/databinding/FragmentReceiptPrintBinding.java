/*
 * Declares the binding for the receipt print layout: the RecyclerView reference, the @Bindable
 * slot for the view model, and static ways to build the binding. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_receipt_print, the short forms passing DataBindingUtil's
 * default component. bind wraps a view tree that already exists. setViewModel is left to a
 * subclass.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintViewModel;

/**
 * Binding for R.layout.fragment_receipt_print: the receipt list, filled by the adapter of the view model.
 */
public abstract class FragmentReceiptPrintBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views in the subclass constructor.
   */
  @NonNull
  public final RecyclerView rvReceiptList;

  /**
   * Null until setViewModel in a subclass stores a model; getViewModel returns it.
   */
  @Bindable
  protected ReceiptPrintViewModel mViewModel;

  protected FragmentReceiptPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReceiptList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReceiptList = rvReceiptList;
  }

  public abstract void setViewModel(@Nullable ReceiptPrintViewModel viewModel);

  @Nullable
  public ReceiptPrintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptPrintBinding>inflateInternal(inflater, R.layout.fragment_receipt_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the root is not attached; the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptPrintBinding>inflateInternal(inflater, R.layout.fragment_receipt_print, null, false, component);
  }

  public static FragmentReceiptPrintBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_receipt_print.
    return (FragmentReceiptPrintBinding)bind(component, view, R.layout.fragment_receipt_print);
  }
}
