/*
 * Inflates or attaches R.layout.fragment_my_query_details and exposes the list and count views as
 * final fields, plus a MyQueryDetailsViewModel slot. Every inflate and bind overload passes that
 * layout id to ViewDataBinding, and the shorter ones use DataBindingUtil.getDefaultComponent().
 * The view model is written through the abstract setViewModel and read through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsViewModel;

/**
 * Binding for R.layout.fragment_my_query_details: the query count and the query list,
 * filled by the adapter of the view model.
 */
public abstract class FragmentMyQueryDetailsBinding extends ViewDataBinding {
  /**
   * Its adapter is set by the subclass's executeBindings, not by this class.
   */
  @NonNull
  public final RecyclerView rvMyQuerylist;

  /**
   * No binding in this layout sets its text, so callers fill it through this field.
   */
  @NonNull
  public final TextView tvResultCount;

  /**
   * Stays null until setViewModel runs. Its Bindable mark supplies the BR.viewModel id.
   */
  @Bindable
  protected MyQueryDetailsViewModel mViewModel;

  protected FragmentMyQueryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMyQuerylist, TextView tvResultCount) {
    // The subclass passes both views in, already cast from the mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyQuerylist = rvMyQuerylist;
    this.tvResultCount = tvResultCount;
  }

  public abstract void setViewModel(@Nullable MyQueryDetailsViewModel viewModel);

  @Nullable
  public MyQueryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQueryDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_query_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQueryDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_query_details, null, false, component);
  }

  public static FragmentMyQueryDetailsBinding bind(@NonNull View view) {
    // The view must be the root of this layout, as the cast below assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQueryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyQueryDetailsBinding)bind(component, view, R.layout.fragment_my_query_details);
  }
}
