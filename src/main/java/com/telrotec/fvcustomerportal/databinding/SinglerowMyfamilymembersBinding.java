/*
 * Binds one family-member row of the singlerow_myfamilymembers layout, exposing a circular image,
 * two text views and a view as final fields, along with a single bindable HomeFragmentViewModel.
 * Callers obtain an instance through inflate, which builds the row, or bind, which wraps an
 * existing view, and then pass in the view model. The concrete subclass implements setViewModel.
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
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This row has no position variable, unlike the bill and dues rows, so the view model alone is its
 * input.
 */
public abstract class SinglerowMyfamilymembersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView roundedImage;

  @NonNull
  public final TextView tvFamilymemberCode;

  @NonNull
  public final TextView tvFamilymemberName;

  @NonNull
  public final View viewFamilyMember;

  /**
   * Nullable until setViewModel is called. Only the subclass setter writes it.
   */
  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * Stores the four resolved views. The three leading arguments go to ViewDataBinding unchanged.
   */
  protected SinglerowMyfamilymembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView roundedImage, TextView tvFamilymemberCode,
      TextView tvFamilymemberName, View viewFamilyMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.tvFamilymemberCode = tvFamilymemberCode;
    this.tvFamilymemberName = tvFamilymemberName;
    this.viewFamilyMember = viewFamilyMember;
  }

  /**
   * Left to the subclass, which also records the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. attachToRoot is normally false when an adapter
   * adds the row.
   */
  @NonNull
  public static SinglerowMyfamilymembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowMyfamilymembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowMyfamilymembersBinding>inflateInternal(inflater, R.layout.singlerow_myfamilymembers, root, attachToRoot, component);
  }

  @NonNull
  public static SinglerowMyfamilymembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static SinglerowMyfamilymembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowMyfamilymembersBinding>inflateInternal(inflater, R.layout.singlerow_myfamilymembers, null, false, component);
  }

  /**
   * For a view that already came from singlerow_myfamilymembers, using the default component.
   */
  public static SinglerowMyfamilymembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from singlerow_myfamilymembers.
   */
  @Deprecated
  public static SinglerowMyfamilymembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SinglerowMyfamilymembersBinding)bind(component, view, R.layout.singlerow_myfamilymembers);
  }
}
