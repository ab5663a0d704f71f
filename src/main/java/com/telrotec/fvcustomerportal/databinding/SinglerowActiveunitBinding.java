/*
 * Declares the binding type for the singlerow_activeunit layout. It holds a container, two star
 * images, a circular image and two text views, plus a position and an ActiveUnitViewModel that a
 * subclass maps onto them. Instances come from the inflate overloads, which inflate
 * R.layout.singlerow_activeunit, or from bind on a view already inflated from it. Callers then set
 * viewModel and position, and the getters return the stored values.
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
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SinglerowActiveunitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActiveunit;

  @NonNull
  public final ImageView imgGreenStar;

  @NonNull
  public final ImageView imgStar;

  /**
   * Exposed for direct use by callers; the subclass binds no value to it.
   */
  @NonNull
  public final CircleImageView imgViewCircle;

  @NonNull
  public final TextView tvFlatNo;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Row index, boxed so it can be null. The subclass reads it both when binding and when a click
   * arrives.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ActiveUnitViewModel mViewModel;

  /**
   * Views arrive already located, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SinglerowActiveunitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActiveunit, ImageView imgGreenStar, ImageView imgStar,
      CircleImageView imgViewCircle, TextView tvFlatNo, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActiveunit = clActiveunit;
    this.imgGreenStar = imgGreenStar;
    this.imgStar = imgStar;
    this.imgViewCircle = imgViewCircle;
    this.tvFlatNo = tvFlatNo;
    this.tvProjectName = tvProjectName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations store the model; getViewModel only returns that stored reference.
   */
  public abstract void setViewModel(@Nullable ActiveUnitViewModel viewModel);

  @Nullable
  public ActiveUnitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and takes the given parent for layout parameters;
   * attachToRoot decides whether the row is added to that parent.
   */
  @NonNull
  public static SinglerowActiveunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowActiveunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowActiveunitBinding>inflateInternal(inflater, R.layout.singlerow_activeunit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is returned unattached.
   */
  @NonNull
  public static SinglerowActiveunitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowActiveunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowActiveunitBinding>inflateInternal(inflater, R.layout.singlerow_activeunit, null, false, component);
  }

  public static SinglerowActiveunitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from singlerow_activeunit, because that layout id selects the binding
   * class.
   */
  @Deprecated
  public static SinglerowActiveunitBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowActiveunitBinding)bind(component, view, R.layout.singlerow_activeunit);
  }
}
