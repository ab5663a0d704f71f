/*
 * Declares the binding type for one complaint row of the request list. It fixes five public final
 * views at construction: a status image and TextViews for number, description, date and status. It
 * also holds the bindable position and viewModel variables, which the subclass writes through the
 * abstract setters while the getters return the stored fields. Static factories inflate
 * R.layout.singlerow_myrequest or bind an existing view, and the component-less variants delegate
 * to the deprecated ones with DataBindingUtil's default component.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel;

/**
 * Binding for R.layout.singlerow_myrequest, one complaint of the request list.
 */
public abstract class SinglerowMyrequestBinding extends ViewDataBinding {
  /**
   * Receives an image resource id from the view model on each rebind; final, so the reference
   * never changes after construction.
   */
  @NonNull
  public final ImageView imgComplainStatus;

  /**
   * Shows the value of the view model's getComplainUpdateDate for the row.
   */
  @NonNull
  public final TextView tvComplainDate;

  @NonNull
  public final TextView tvComplainDescription;

  @NonNull
  public final TextView tvComplainNumber;

  /**
   * Shows getComplainStatus text, while imgComplainStatus shows the matching
   * getComplainStatusUpdate resource.
   */
  @NonNull
  public final TextView tvComplainStatus;

  /**
   * Boxed row index; a null value is read as 0 when the row is bound.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MyRequestViewModel mViewModel;

  /**
   * After the image, the parameter order is date, description, number, status, which differs from
   * the slot order the subclass uses to find them, so callers must pass views by this order.
   */
  protected SinglerowMyrequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComplainStatus, TextView tvComplainDate, TextView tvComplainDescription,
      TextView tvComplainNumber, TextView tvComplainStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComplainStatus = imgComplainStatus;
    this.tvComplainDate = tvComplainDate;
    this.tvComplainDescription = tvComplainDescription;
    this.tvComplainNumber = tvComplainNumber;
    this.tvComplainStatus = tvComplainStatus;
  }

  /**
   * Abstract so the implementation can mark position dirty and schedule a rebind when it changes.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Same contract as setPosition for the view model.
   */
  public abstract void setViewModel(@Nullable MyRequestViewModel viewModel);

  @Nullable
  public MyRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the row to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static SinglerowMyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowMyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowMyrequestBinding>inflateInternal(inflater, R.layout.singlerow_myrequest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout parameters in the XML are not resolved against a
   * container.
   */
  @NonNull
  public static SinglerowMyrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowMyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowMyrequestBinding>inflateInternal(inflater, R.layout.singlerow_myrequest, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout using the default component.
   */
  public static SinglerowMyrequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglerowMyrequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowMyrequestBinding)bind(component, view, R.layout.singlerow_myrequest);
  }
}
