/*
 * Exposes the views of the adapteractiveunitdetails layout as typed final fields, and holds two
 * bindable variables: a row position and an ActiveUnitDetailsViewModel. A subclass must supply the
 * setters for both. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.adapteractiveunitdetails, and the layout id decides which
 * concrete binding class is built. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers keep the returned object and reach views through
 * its fields instead of looking them up by id.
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
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel;

public abstract class AdapteractiveunitdetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imgHomeIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Integer, so getPosition returns null until setPosition stores a value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ActiveUnitDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved and pins them in final fields.
   * _localFieldCount goes to ViewDataBinding to size its table of watched observables.
   */
  protected AdapteractiveunitdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ImageView imgHomeIcon, TextView tvMessage, TextView tvNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.imgHomeIcon = imgHomeIcon;
    this.tvMessage = tvMessage;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ActiveUnitDetailsViewModel viewModel);

  @Nullable
  public ActiveUnitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapteractiveunitdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once. With false, root only supplies
    // layout params and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapteractiveunitdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapteractiveunitdetailsBinding>inflateInternal(inflater, R.layout.adapteractiveunitdetails, root, attachToRoot, component);
  }

  @NonNull
  public static AdapteractiveunitdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapteractiveunitdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // params and is not attached anywhere.
    return ViewDataBinding.<AdapteractiveunitdetailsBinding>inflateInternal(inflater, R.layout.adapteractiveunitdetails, null, false, component);
  }

  public static AdapteractiveunitdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapteractiveunitdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. It must come from R.layout.adapteractiveunitdetails, because
    // that id chooses the binding class before the result is cast to this type.
    return (AdapteractiveunitdetailsBinding)bind(component, view, R.layout.adapteractiveunitdetails);
  }
}
