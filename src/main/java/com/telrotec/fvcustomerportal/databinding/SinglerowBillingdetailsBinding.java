/*
 * Declares the binding type for the singlerow_billingdetails layout. It exposes fifteen views as
 * final fields, and it stores a position and a HomeFragmentViewModel through abstract setters and
 * plain getters. Instances come from the inflate overloads, which inflate
 * R.layout.singlerow_billingdetails, or from bind on a view already inflated from it. The subclass
 * writes no values into these views, so callers must fill and wire them themselves, for example
 * setting amount and notice texts or click listeners directly on the fields.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SinglerowBillingdetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBillingDetails;

  @NonNull
  public final ConstraintLayout clBills;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clNoticeBoard;

  @NonNull
  public final ImageView imgrightArrow;

  @NonNull
  public final CircleImageView roundedImage;

  @NonNull
  public final CircleImageView roundedImageNotice;

  /**
   * Nothing in the binding writes this text; code holding the binding must set it.
   */
  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBilligDetails;

  @NonNull
  public final TextView tvMyBills;

  @NonNull
  public final TextView tvNoticeBoard;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeHeader;

  @NonNull
  public final TextView tvNoticeSubject;

  /**
   * Only stored. The subclass never reads it to update a view.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Also only stored, with no view bound to any of its methods.
   */
  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * The fifteen views arrive already located and are kept in final fields, so they stay fixed for
   * the binding's life; _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected SinglerowBillingdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBillingDetails, ConstraintLayout clBills,
      ConstraintLayout clNotice, ConstraintLayout clNoticeBoard, ImageView imgrightArrow,
      CircleImageView roundedImage, CircleImageView roundedImageNotice, TextView tvBillAmount,
      TextView tvBilligDetails, TextView tvMyBills, TextView tvNoticeBoard, TextView tvNoticeCount,
      TextView tvNoticeDate, TextView tvNoticeHeader, TextView tvNoticeSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBillingDetails = clBillingDetails;
    this.clBills = clBills;
    this.clNotice = clNotice;
    this.clNoticeBoard = clNoticeBoard;
    this.imgrightArrow = imgrightArrow;
    this.roundedImage = roundedImage;
    this.roundedImageNotice = roundedImageNotice;
    this.tvBillAmount = tvBillAmount;
    this.tvBilligDetails = tvBilligDetails;
    this.tvMyBills = tvMyBills;
    this.tvNoticeBoard = tvNoticeBoard;
    this.tvNoticeCount = tvNoticeCount;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeHeader = tvNoticeHeader;
    this.tvNoticeSubject = tvNoticeSubject;
  }

  /**
   * Implementations here only record the value; no view reacts to it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and the given parent, with attachToRoot deciding whether
   * the row is added to it.
   */
  @NonNull
  public static SinglerowBillingdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowBillingdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowBillingdetailsBinding>inflateInternal(inflater, R.layout.singlerow_billingdetails, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is not attached and is inflated without parent layout parameters.
   */
  @NonNull
  public static SinglerowBillingdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowBillingdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowBillingdetailsBinding>inflateInternal(inflater, R.layout.singlerow_billingdetails, null, false, component);
  }

  public static SinglerowBillingdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from singlerow_billingdetails, because that layout id selects the binding
   * class.
   */
  @Deprecated
  public static SinglerowBillingdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowBillingdetailsBinding)bind(component, view, R.layout.singlerow_billingdetails);
  }
}
