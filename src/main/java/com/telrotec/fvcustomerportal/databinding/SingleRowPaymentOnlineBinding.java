/*
 * Declares the views and bindable state of the single_row_payment_online layout. That state is a
 * position, a PaymentOnlineViewModel, four text views and the LinearLayout that forms the row.
 * Static inflate and bind methods resolve that layout through ViewDataBinding. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * views through the constructor and implements both setters, which must write mPosition and
 * mViewModel for the getters to return them.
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
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineViewModel;

public abstract class SingleRowPaymentOnlineBinding extends ViewDataBinding {
  /**
   * Boxed, so it stays null until a row is assigned.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PaymentOnlineViewModel mViewModel;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bookingNo;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final TextView documentNo;

  /**
   * This is the row container; SingleRowPaymentOnlineBindingImpl also uses it as the click target.
   */
  @NonNull
  public final LinearLayout outstandinglist;

  protected SingleRowPaymentOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView bookingNo, TextView documentDate,
      TextView documentNo, LinearLayout outstandinglist) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bookingNo = bookingNo;
    this.documentDate = documentDate;
    this.documentNo = documentNo;
    this.outstandinglist = outstandinglist;
  }

  @Deprecated
  @NonNull
  public static SingleRowPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<SingleRowPaymentOnlineBinding>inflateInternal(inflater, R.layout.single_row_payment_online, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SingleRowPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the view is inflated detached.
    return ViewDataBinding.<SingleRowPaymentOnlineBinding>inflateInternal(inflater, R.layout.single_row_payment_online, null, false, component);
  }

  public static SingleRowPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SingleRowPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowPaymentOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_row_payment_online.
    return (SingleRowPaymentOnlineBinding)bind(component, view, R.layout.single_row_payment_online);
  }

  public static SingleRowPaymentOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value and schedule a rebind; getPosition only returns the stored
   * field.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable PaymentOnlineViewModel ViewModel);

  @Nullable
  public PaymentOnlineViewModel getViewModel() {
    return mViewModel;
  }
}
