/*
 * Declares the typed view references and the two bindable variables for the
 * fragment_my_querie_list layout, along with factories that inflate it or attach a binding to an
 * existing view. Each inflate overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that calls inflateInternal
 * with this layout id. bind does the same for a view that is already inflated. A concrete subclass
 * must implement setViewModel and setPosition, and the getters return the protected fields
 * unchanged.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListViewModel;

public abstract class FragmentMyQuerieListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyquerielistHeader;

  @NonNull
  public final ConstraintLayout clmyquery;

  @NonNull
  public final LinearLayout querylisttitle;

  @NonNull
  public final RecyclerView rvquerylist;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvMyDuesResult;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final EditText tvUnitNoSearch;

  @NonNull
  public final View viewResult;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MyQuerieListViewModel mViewModel;

  /**
   * Boxed Integer, so an unset position reads back as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The nine views are stored in the order given. The two ConstraintLayout parameters share a
   * type, so swapping them at a call site still compiles but wires the wrong views.
   * _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentMyQuerieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyquerielistHeader, ConstraintLayout clmyquery, LinearLayout querylisttitle,
      RecyclerView rvquerylist, ScrollView scroll, TextView tvMyDuesResult, TextView tvResultCount,
      EditText tvUnitNoSearch, View viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyquerielistHeader = clMyquerielistHeader;
    this.clmyquery = clmyquery;
    this.querylisttitle = querylisttitle;
    this.rvquerylist = rvquerylist;
    this.scroll = scroll;
    this.tvMyDuesResult = tvMyDuesResult;
    this.tvResultCount = tvResultCount;
    this.tvUnitNoSearch = tvUnitNoSearch;
    this.viewResult = viewResult;
  }

  public abstract void setViewModel(@Nullable MyQuerieListViewModel viewModel);

  @Nullable
  public MyQuerieListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentMyQuerieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuerieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged: with true the inflated view is added to root. root
    // may be null.
    return ViewDataBinding.<FragmentMyQuerieListBinding>inflateInternal(inflater, R.layout.fragment_my_querie_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQuerieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuerieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and no parent supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentMyQuerieListBinding>inflateInternal(inflater, R.layout.fragment_my_querie_list, null, false, component);
  }

  @NonNull
  public static FragmentMyQuerieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuerieListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_my_querie_list, since
    // ViewDataBinding.bind chooses the binding class by the layout id given.
    return (FragmentMyQuerieListBinding)bind(component, view, R.layout.fragment_my_querie_list);
  }
}
