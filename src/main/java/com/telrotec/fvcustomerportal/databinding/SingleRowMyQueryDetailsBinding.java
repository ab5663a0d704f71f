/*
 * Declares the query-detail row binding: five public text views, the bindable position and
 * MyQueryDetailsViewModel that feed them, and static factories that inflate or bind
 * R.layout.single_row_my_query_details. The setters are abstract, so the implementing subclass
 * decides how a new value reaches the views, while the getters just return the stored fields.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsViewModel;

public abstract class SingleRowMyQueryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvmoibileno;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvproceed;

  @NonNull
  public final TextView tvstagetype;

  /**
   * Boxed and nullable; getPosition returns it exactly as the subclass stored it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MyQueryDetailsViewModel mViewModel;

  /**
   * Views are stored in the order tvdate, tvmoibileno, tvname, tvproceed, tvstagetype, and a
   * subclass must pass them in that order. _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected SingleRowMyQueryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvdate, TextView tvmoibileno, TextView tvname, TextView tvproceed,
      TextView tvstagetype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvdate = tvdate;
    this.tvmoibileno = tvmoibileno;
    this.tvname = tvname;
    this.tvproceed = tvproceed;
    this.tvstagetype = tvstagetype;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MyQueryDetailsViewModel ViewModel);

  @Nullable
  public MyQueryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowMyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleRowMyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout, optionally into root, and returns the binding built
    // for that layout id.
    return ViewDataBinding.<SingleRowMyQueryDetailsBinding>inflateInternal(inflater, R.layout.single_row_my_query_details, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowMyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleRowMyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<SingleRowMyQueryDetailsBinding>inflateInternal(inflater, R.layout.single_row_my_query_details, null, false, component);
  }

  public static SingleRowMyQueryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleRowMyQueryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from single_row_my_query_details.
    return (SingleRowMyQueryDetailsBinding)bind(component, view, R.layout.single_row_my_query_details);
  }
}
