/*
 * Declares the views and variables of a lead details row and how to obtain one. Twelve views from
 * single_row_my_lead_details are held as public final fields, assigned once by the constructor
 * from views a subclass has located. A MyLeadDetailsViewModel and a row position live in protected
 * bindable fields, and the abstract setters leave their handling to the subclass. The static
 * inflate and bind methods pass through ViewDataBinding, which returns the instance for this
 * layout.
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
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsViewModel;

public abstract class SingleRowMyLeadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNameDate;

  @NonNull
  public final LinearLayout llStageMobile;

  @NonNull
  public final TextView tvDatetitle;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvmobiletitle;

  @NonNull
  public final TextView tvmoibileno;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvnametitle;

  @NonNull
  public final TextView tvproceed;

  @NonNull
  public final TextView tvstagetitle;

  @NonNull
  public final TextView tvstagetype;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vwlead;

  /**
   * Protected so subclass setters can store values before scheduling a rebind. The getters only
   * return them.
   */
  @Bindable
  protected MyLeadDetailsViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * The parameter order decides which located view fills which field, so a subclass must supply
   * views in exactly this order.
   */
  protected SingleRowMyLeadDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNameDate, LinearLayout llStageMobile,
      TextView tvDatetitle, TextView tvdate, TextView tvmobiletitle, TextView tvmoibileno,
      TextView tvname, TextView tvnametitle, TextView tvproceed, TextView tvstagetitle,
      TextView tvstagetype, View vwlead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNameDate = llNameDate;
    this.llStageMobile = llStageMobile;
    this.tvDatetitle = tvDatetitle;
    this.tvdate = tvdate;
    this.tvmobiletitle = tvmobiletitle;
    this.tvmoibileno = tvmoibileno;
    this.tvname = tvname;
    this.tvnametitle = tvnametitle;
    this.tvproceed = tvproceed;
    this.tvstagetitle = tvstagetitle;
    this.tvstagetype = tvstagetype;
    this.vwlead = vwlead;
  }

  /**
   * The subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable MyLeadDetailsViewModel viewModel);

  @Nullable
  public MyLeadDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SingleRowMyLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMyLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<SingleRowMyLeadDetailsBinding>inflateInternal(inflater, R.layout.single_row_my_lead_details, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowMyLeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMyLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<SingleRowMyLeadDetailsBinding>inflateInternal(inflater, R.layout.single_row_my_lead_details, null, false, component);
  }

  public static SingleRowMyLeadDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowMyLeadDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from single_row_my_lead_details.
    return (SingleRowMyLeadDetailsBinding)bind(component, view, R.layout.single_row_my_lead_details);
  }
}
