/*
 * Binds one bill row of the singlerow_mybills layout, exposing its laid-out views as final fields
 * and two bindable inputs, a row position and a MyBillsViewModel. Callers obtain an instance
 * through inflate, which builds the view tree from the layout, or through bind, which wraps a view
 * already inflated from it. After that, callers set the position and view model. The concrete
 * subclass implements the abstract setters and turns those two values into row text and a click
 * handler.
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
import com.telrotec.fvcustomerportal.ui.mybills.MyBillsViewModel;

public abstract class SinglerowMybillsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyBillsDetails;

  @NonNull
  public final ImageView imgBills;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final TextView tvBillHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvReserveFund;

  @NonNull
  public final TextView tvViewBill;

  @NonNull
  public final TextView tvprice;

  @NonNull
  public final View viewDate;

  /**
   * Row index for this row. It is boxed, so it may be null until set. Only the subclass setter
   * assigns it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of every text shown in the row and receiver of the row's click. It may be null, in
   * which case the subclass leaves the texts empty of view-model data.
   */
  @Bindable
  protected MyBillsViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass and stores each in its final field. The three
   * leading arguments pass unchanged to ViewDataBinding.
   */
  protected SinglerowMybillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyBillsDetails, ImageView imgBills, ImageView imgCalendar,
      TextView tvBillHeader, TextView tvDate, TextView tvDueDate, TextView tvReserveFund,
      TextView tvViewBill, TextView tvprice, View viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyBillsDetails = clMyBillsDetails;
    this.imgBills = imgBills;
    this.imgCalendar = imgCalendar;
    this.tvBillHeader = tvBillHeader;
    this.tvDate = tvDate;
    this.tvDueDate = tvDueDate;
    this.tvReserveFund = tvReserveFund;
    this.tvViewBill = tvViewBill;
    this.tvprice = tvprice;
    this.viewDate = viewDate;
  }

  /**
   * Implemented by the subclass so that assigning the position also marks it changed and schedules
   * a rebind. Writing mPosition directly would skip that.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MyBillsViewModel viewModel);

  @Nullable
  public MyBillsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when a list adapter will add the
   * row itself.
   */
  @NonNull
  public static SinglerowMybillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, with the layout id fixed to singlerow_mybills.
   */
  @NonNull
  @Deprecated
  public static SinglerowMybillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowMybillsBinding>inflateInternal(inflater, R.layout.singlerow_mybills, root, attachToRoot, component);
  }

  @NonNull
  public static SinglerowMybillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowMybillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowMybillsBinding>inflateInternal(inflater, R.layout.singlerow_mybills, null, false, component);
  }

  /**
   * For a view that already came from singlerow_mybills, such as a recycled row. A view from
   * another layout will not map to this type.
   */
  public static SinglerowMybillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglerowMybillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (SinglerowMybillsBinding)bind(component, view, R.layout.singlerow_mybills);
  }
}
