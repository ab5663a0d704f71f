/*
 * Declares the typed view references and the two bindable variables for the
 * fragment_my_lead_details layout, along with factory methods that create a binding or attach one
 * to an existing view. Each inflate overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to the overload that calls inflateInternal
 * with this layout id. bind does the same for a view that is already inflated. A concrete subclass
 * supplies setViewModel and setPosition, while the getters return the protected fields as stored.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsViewModel;

public abstract class FragmentMyLeadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyLeadHeader;

  @NonNull
  public final EditText etUnitNoSearch;

  @NonNull
  public final RecyclerView rvMyLeadlist;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvMyDuesResult;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final View vwResult;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected MyLeadDetailsViewModel mViewModel;

  /**
   * Boxed Integer, so an unset position reads back as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments are kept as given in the public final fields; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FragmentMyLeadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyLeadHeader, EditText etUnitNoSearch, RecyclerView rvMyLeadlist,
      ScrollView scroll, TextView tvMyDuesResult, TextView tvResultCount, View vwResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyLeadHeader = clMyLeadHeader;
    this.etUnitNoSearch = etUnitNoSearch;
    this.rvMyLeadlist = rvMyLeadlist;
    this.scroll = scroll;
    this.tvMyDuesResult = tvMyDuesResult;
    this.tvResultCount = tvResultCount;
    this.vwResult = vwResult;
  }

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
  public static FragmentMyLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged: with true the inflated view is added to root. root
    // may be null.
    return ViewDataBinding.<FragmentMyLeadDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_lead_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and no parent supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentMyLeadDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_lead_details, null, false, component);
  }

  @NonNull
  public static FragmentMyLeadDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeadDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_lead_details, since
    // ViewDataBinding.bind picks the binding class by the layout id given.
    return (FragmentMyLeadDetailsBinding)bind(component, view, R.layout.fragment_my_lead_details);
  }
}
