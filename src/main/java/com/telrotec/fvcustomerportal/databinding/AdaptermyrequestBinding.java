/*
 * Binding base for the adaptermyrequest layout. It exposes no view fields, only the bindable
 * position and ActiveUnitDetailsViewModel variables with getters, and leaves both setters to a
 * subclass. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.adaptermyrequest. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel;

public abstract class AdaptermyrequestBinding extends ViewDataBinding {
  /**
   * Null until setPosition stores a value; getPosition returns it as is.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ActiveUnitDetailsViewModel mViewModel;

  /**
   * No views are passed in, so callers reach the layout only through getRoot().
   */
  protected AdaptermyrequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static AdaptermyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root immediately. False uses root only for layout
    // params and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdaptermyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdaptermyrequestBinding>inflateInternal(inflater, R.layout.adaptermyrequest, root, attachToRoot, component);
  }

  @NonNull
  public static AdaptermyrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdaptermyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<AdaptermyrequestBinding>inflateInternal(inflater, R.layout.adaptermyrequest, null, false, component);
  }

  public static AdaptermyrequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdaptermyrequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.adaptermyrequest, because that id picks the
    // binding class before the cast.
    return (AdaptermyrequestBinding)bind(component, view, R.layout.adaptermyrequest);
  }
}
