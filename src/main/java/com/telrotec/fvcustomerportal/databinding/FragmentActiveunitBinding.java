/*
 * Gives typed access to the views of fragment_activeunit and holds a bindable ActiveUnitViewModel
 * set by a subclass. The views are a ConstraintLayout, a View, a RecyclerView, a
 * ShimmerFrameLayout, and an included search layout exposed as its own SearchLayoutBinding. The
 * static inflate and bind overloads resolve the layout through ViewDataBinding with
 * R.layout.fragment_activeunit. They use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitViewModel;

public abstract class FragmentActiveunitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyUnit;

  @NonNull
  public final RecyclerView rvActiveUnitList;

  /**
   * The included layout arrives as a binding object, so its views are reached through this field's
   * own fields, not directly on this binding.
   */
  @NonNull
  public final SearchLayoutBinding search;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View viewMyUnit;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected ActiveUnitViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order. A subclass casting its mapped views must keep that
   * order, since mixing up two arguments of the same type still compiles.
   */
  protected FragmentActiveunitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyUnit, RecyclerView rvActiveUnitList, SearchLayoutBinding search,
      ShimmerFrameLayout shimmerViewContainer, View viewMyUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyUnit = clMyUnit;
    this.rvActiveUnitList = rvActiveUnitList;
    this.search = search;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewMyUnit = viewMyUnit;
  }

  public abstract void setViewModel(@Nullable ActiveUnitViewModel viewModel);

  @Nullable
  public ActiveUnitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout params; true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveunitBinding>inflateInternal(inflater, R.layout.fragment_activeunit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveunitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no parent layout params.
    return ViewDataBinding.<FragmentActiveunitBinding>inflateInternal(inflater, R.layout.fragment_activeunit, null, false, component);
  }

  public static FragmentActiveunitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveunitBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.fragment_activeunit, because that id selects the
    // binding class that is cast to this type.
    return (FragmentActiveunitBinding)bind(component, view, R.layout.fragment_activeunit);
  }
}
