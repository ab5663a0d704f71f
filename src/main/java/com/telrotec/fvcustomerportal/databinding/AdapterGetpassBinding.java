/*
 * Declares typed view handles for the adapter_getpass row layout, two bindable values (a row
 * position and a GetPassViewModel), and static factories that inflate the layout or attach to an
 * existing view. The constructor stores each view, already looked up by the subclass, in a final
 * field. The getters return the last value set. The abstract setters are implemented by the
 * subclass, which marks the change and schedules a rebind. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with the layout id.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.getpass.GetPassViewModel;

public abstract class AdapterGetpassBinding extends ViewDataBinding {
  /**
   * The row container; tapping it reports the click and the current position to the view model.
   */
  @NonNull
  public final ConstraintLayout clGetPassDetails;

  @NonNull
  public final FrameLayout frameDelivery;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvFrequent;

  @NonNull
  public final TextView tvPreApproved;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final TextView tvViewBill;

  @NonNull
  public final View viewDate;

  /**
   * Boxed so it can be null; the click handlers pass it to the view model unchanged, including
   * null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Read when a click happens; while it is null, clicks on the row are ignored.
   */
  @Bindable
  protected GetPassViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not slot order; the subclass casts each one from the
   * bindings array.
   */
  protected AdapterGetpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGetPassDetails, FrameLayout frameDelivery, ImageView imgCalendar,
      ImageView imgClock, ImageView imgUser, TextView tvApprove, TextView tvDatetime,
      TextView tvDelivery, TextView tvFrequent, TextView tvPreApproved, TextView tvTime,
      TextView tvValid, TextView tvViewBill, View viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGetPassDetails = clGetPassDetails;
    this.frameDelivery = frameDelivery;
    this.imgCalendar = imgCalendar;
    this.imgClock = imgClock;
    this.imgUser = imgUser;
    this.tvApprove = tvApprove;
    this.tvDatetime = tvDatetime;
    this.tvDelivery = tvDelivery;
    this.tvFrequent = tvFrequent;
    this.tvPreApproved = tvPreApproved;
    this.tvTime = tvTime;
    this.tvValid = tvValid;
    this.tvViewBill = tvViewBill;
    this.viewDate = viewDate;
  }

  /**
   * Implementations set bit 0x1 and request a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations set bit 0x2 and request a rebind.
   */
  public abstract void setViewModel(@Nullable GetPassViewModel viewModel);

  @Nullable
  public GetPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterGetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater use the parent for layout params
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_getpass, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterGetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGetpassBinding>inflateInternal(inflater, R.layout.adapter_getpass, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGetpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_getpass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterGetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGetpassBinding>inflateInternal(inflater, R.layout.adapter_getpass, null, false, component);
  }

  /**
   * Attaches to a row view already inflated from adapter_getpass, using the default component.
   */
  public static AdapterGetpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterGetpassBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGetpassBinding)bind(component, view, R.layout.adapter_getpass);
  }
}
