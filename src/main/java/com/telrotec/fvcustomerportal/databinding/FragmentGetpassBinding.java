/*
 * Gives typed access to the views of the fragment_getpass layout and holds the GetPassViewModel
 * variable that a concrete subclass binds into them. Every static inflate and bind method routes
 * to ViewDataBinding with R.layout.fragment_getpass, using DataBindingUtil's default component
 * when none is passed, and gets back an instance of a concrete subclass because this class is
 * abstract. Callers hand over the model through setGetpassviewModel, whose implementation marks
 * the binding dirty so the next rebind pushes the model's data into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.getpass.GetPassViewModel;

public abstract class FragmentGetpassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGetPassList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @Bindable
  protected GetPassViewModel mGetpassviewModel;

  /**
   * Receives views the subclass has already looked up in the inflated root; _localFieldCount goes
   * straight to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentGetpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGetPassList, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGetPassList = rvGetPassList;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Abstract so the concrete binding can both store the model and schedule a rebind; the getter
   * below only reads the stored field.
   */
  public abstract void setGetpassviewModel(@Nullable GetPassViewModel getpassviewModel);

  @Nullable
  public GetPassViewModel getGetpassviewModel() {
    return mGetpassviewModel;
  }

  @NonNull
  public static FragmentGetpassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetpassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root, when given, supplies layout parameters, and the new view is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentGetpassBinding>inflateInternal(inflater, R.layout.fragment_getpass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetpassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetpassBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentGetpassBinding>inflateInternal(inflater, R.layout.fragment_getpass, null, false, component);
  }

  public static FragmentGetpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetpassBinding bind(@NonNull View view, Object component) {
    // Binds a view that already exists; the cast holds only if that view was inflated from
    // fragment_getpass.
    return (FragmentGetpassBinding)bind(component, view, R.layout.fragment_getpass);
  }
}
