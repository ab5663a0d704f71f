/*
 * Binds one dues row of the singlerow_mydues layout, exposing its views as final fields and two
 * bindable inputs, a row position and a MyDuesViewModel. Callers obtain an instance through
 * inflate, to build the row from the layout, or bind, to wrap an existing row view, and then set
 * the position and view model. The concrete subclass implements the abstract setters and derives
 * the row's texts and its two tap handlers from those inputs. The static factories differ only in
 * parent handling and in which binding component they pass.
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
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesViewModel;

/**
 * Seventeen views are held as final fields. Only some of them receive bound text; the rest are
 * exposed for direct access.
 */
public abstract class SinglerowMyduesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyBillsDetails;

  @NonNull
  public final ImageView imgVwCalendar;

  @NonNull
  public final ImageView imgVwDue;

  @NonNull
  public final ImageView imgVwRupee;

  @NonNull
  public final TextView tvBillMyDuesMonth;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDues;

  @NonNull
  public final TextView tvPayBill;

  @NonNull
  public final TextView tvPayble;

  @NonNull
  public final TextView tvReserveFund;

  @NonNull
  public final TextView tvRupee;

  @NonNull
  public final TextView tvRupeeSign;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final View viewDate;

  /**
   * Row index, boxed and nullable until assigned. The subclass setter is the only writer.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Supplies the row's texts and receives its two tap events. While null, no texts come from it
   * and taps are ignored.
   */
  @Bindable
  protected MyDuesViewModel mViewModel;

  /**
   * Stores the views that the subclass resolved from the layout. The three leading arguments are
   * handed straight to ViewDataBinding.
   */
  protected SinglerowMyduesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyBillsDetails, ImageView imgVwCalendar, ImageView imgVwDue,
      ImageView imgVwRupee, TextView tvBillMyDuesMonth, TextView tvDate, TextView tvDue,
      TextView tvDueAmount, TextView tvDueDate, TextView tvDues, TextView tvPayBill,
      TextView tvPayble, TextView tvReserveFund, TextView tvRupee, TextView tvRupeeSign,
      TextView txtPayment, View viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyBillsDetails = clMyBillsDetails;
    this.imgVwCalendar = imgVwCalendar;
    this.imgVwDue = imgVwDue;
    this.imgVwRupee = imgVwRupee;
    this.tvBillMyDuesMonth = tvBillMyDuesMonth;
    this.tvDate = tvDate;
    this.tvDue = tvDue;
    this.tvDueAmount = tvDueAmount;
    this.tvDueDate = tvDueDate;
    this.tvDues = tvDues;
    this.tvPayBill = tvPayBill;
    this.tvPayble = tvPayble;
    this.tvReserveFund = tvReserveFund;
    this.tvRupee = tvRupee;
    this.tvRupeeSign = tvRupeeSign;
    this.txtPayment = txtPayment;
    this.viewDate = viewDate;
  }

  /**
   * Implemented by the subclass so that the change is flagged and a rebind is scheduled. Assigning
   * mPosition directly would not refresh the row.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Same contract as setPosition, but for the view model.
   */
  public abstract void setViewModel(@Nullable MyDuesViewModel viewModel);

  @Nullable
  public MyDuesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default binding component, then delegates. attachToRoot should be false when a
   * list adapter adds the row.
   */
  @NonNull
  public static SinglerowMyduesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, with the layout fixed to singlerow_mydues.
   */
  @NonNull
  @Deprecated
  public static SinglerowMyduesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument types the result as this binding without a cast at the call site.
    return ViewDataBinding.<SinglerowMyduesBinding>inflateInternal(inflater, R.layout.singlerow_mydues, root, attachToRoot, component);
  }

  @NonNull
  public static SinglerowMyduesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowMyduesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowMyduesBinding>inflateInternal(inflater, R.layout.singlerow_mydues, null, false, component);
  }

  /**
   * Wraps a view already inflated from singlerow_mydues, such as a recycled row, using the default
   * component.
   */
  public static SinglerowMyduesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglerowMyduesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the singlerow_mydues layout.
    return (SinglerowMyduesBinding)bind(component, view, R.layout.singlerow_mydues);
  }
}
