/*
 * Declares the views and bindable state of the single_row_outstanding_online_payment layout. That
 * state is a position and a PaymentOnlineViewModel, plus eleven text views and one
 * ConstraintLayout that a subclass constructor hands in. The static inflate and bind methods
 * resolve the layout resource and return an instance through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * the two setters, which must store the value in mPosition or mViewModel for the getters to return
 * it.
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
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineViewModel;

public abstract class SingleRowOutstandingOnlinePaymentBinding extends ViewDataBinding {
  /**
   * Boxed, so it can stay null until a row is assigned; getPosition returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PaymentOnlineViewModel mViewModel;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final TextView bookingNo;

  /**
   * This is the only view held here that is not a TextView.
   */
  @NonNull
  public final ConstraintLayout clMyBillsDetails;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final TextView documentNo;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView narration;

  @NonNull
  public final TextView onAccountAmount;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView tvPrint;

  /**
   * The views arrive already resolved. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected SingleRowOutstandingOnlinePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billAmount, TextView bookingDate, TextView bookingNo,
      ConstraintLayout clMyBillsDetails, TextView documentDate, TextView documentNo,
      TextView dueAmount, TextView dueDate, TextView narration, TextView onAccountAmount,
      TextView paidAmount, TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmount = billAmount;
    this.bookingDate = bookingDate;
    this.bookingNo = bookingNo;
    this.clMyBillsDetails = clMyBillsDetails;
    this.documentDate = documentDate;
    this.documentNo = documentNo;
    this.dueAmount = dueAmount;
    this.dueDate = dueDate;
    this.narration = narration;
    this.onAccountAmount = onAccountAmount;
    this.paidAmount = paidAmount;
    this.tvPrint = tvPrint;
  }

  @Deprecated
  @NonNull
  public static SingleRowOutstandingOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only if attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<SingleRowOutstandingOnlinePaymentBinding>inflateInternal(inflater, R.layout.single_row_outstanding_online_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SingleRowOutstandingOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view is inflated detached from any parent.
    return ViewDataBinding.<SingleRowOutstandingOnlinePaymentBinding>inflateInternal(inflater, R.layout.single_row_outstanding_online_payment, null, false, component);
  }

  public static SingleRowOutstandingOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SingleRowOutstandingOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowOutstandingOnlinePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (SingleRowOutstandingOnlinePaymentBinding)bind(component, view, R.layout.single_row_outstanding_online_payment);
  }

  public static SingleRowOutstandingOnlinePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable PaymentOnlineViewModel ViewModel);

  @Nullable
  public PaymentOnlineViewModel getViewModel() {
    return mViewModel;
  }
}
