/*
 * Declares the typed view references for the fragment_my_query layout and a single bindable
 * variable, the MyQueryViewModel, along with factories to inflate the layout or attach a binding
 * to an existing view. Each inflate overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that calls inflateInternal
 * with this layout id. bind does the same for a view that is already inflated. A concrete subclass
 * must implement setViewModel, and getViewModel returns the stored field unchanged.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.myQueries.MyQueryViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMyQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtNarration;

  @NonNull
  public final TextInputEditText edtPossibleSolution;

  /**
   * Typed as TextView, so callers get only TextView methods on this view, not EditText ones.
   */
  @NonNull
  public final TextView edtSelectNatureCall;

  @NonNull
  public final TextView edtSelectPriority;

  @NonNull
  public final TextView edtSelectSubReason;

  @NonNull
  public final EditText etUnitSearch;

  @NonNull
  public final TextView fragmentAddGrnAttachment;

  @NonNull
  public final FrameLayout fragmentAttachment;

  @NonNull
  public final FrameLayout fragmentSelectNatureCall;

  @NonNull
  public final FrameLayout fragmentSelectPriority;

  @NonNull
  public final FrameLayout fragmentSelectSubReason;

  @NonNull
  public final FrameLayout fragmentUnitSearch;

  /**
   * One of three ProgressBar fields, with tmprogressPriority and tmprogressSubReason; each is a
   * separate view.
   */
  @NonNull
  public final ProgressBar progressNatureCall;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputLayout tilNarration;

  @NonNull
  public final TextInputLayout tilPossibleSolution;

  @NonNull
  public final ProgressBar tmprogressPriority;

  @NonNull
  public final ProgressBar tmprogressSubReason;

  @NonNull
  public final TextView tvSaveQuery;

  @NonNull
  public final View viewUnitSearch;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected MyQueryViewModel mViewModel;

  /**
   * Twenty views arrive in a fixed order and are stored as given. Many parameters share a type
   * (five TextViews, five FrameLayouts, three ProgressBars), so swapping two of the same type at a
   * call site still compiles but wires the wrong view to that field.
   */
  protected FragmentMyQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtNarration, TextInputEditText edtPossibleSolution,
      TextView edtSelectNatureCall, TextView edtSelectPriority, TextView edtSelectSubReason,
      EditText etUnitSearch, TextView fragmentAddGrnAttachment, FrameLayout fragmentAttachment,
      FrameLayout fragmentSelectNatureCall, FrameLayout fragmentSelectPriority,
      FrameLayout fragmentSelectSubReason, FrameLayout fragmentUnitSearch,
      ProgressBar progressNatureCall, ScrollView scroll, TextInputLayout tilNarration,
      TextInputLayout tilPossibleSolution, ProgressBar tmprogressPriority,
      ProgressBar tmprogressSubReason, TextView tvSaveQuery, View viewUnitSearch) {
    // _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNarration = edtNarration;
    this.edtPossibleSolution = edtPossibleSolution;
    this.edtSelectNatureCall = edtSelectNatureCall;
    this.edtSelectPriority = edtSelectPriority;
    this.edtSelectSubReason = edtSelectSubReason;
    this.etUnitSearch = etUnitSearch;
    this.fragmentAddGrnAttachment = fragmentAddGrnAttachment;
    this.fragmentAttachment = fragmentAttachment;
    this.fragmentSelectNatureCall = fragmentSelectNatureCall;
    this.fragmentSelectPriority = fragmentSelectPriority;
    this.fragmentSelectSubReason = fragmentSelectSubReason;
    this.fragmentUnitSearch = fragmentUnitSearch;
    this.progressNatureCall = progressNatureCall;
    this.scroll = scroll;
    this.tilNarration = tilNarration;
    this.tilPossibleSolution = tilPossibleSolution;
    this.tmprogressPriority = tmprogressPriority;
    this.tmprogressSubReason = tmprogressSubReason;
    this.tvSaveQuery = tvSaveQuery;
    this.viewUnitSearch = viewUnitSearch;
  }

  public abstract void setViewModel(@Nullable MyQueryViewModel viewModel);

  @Nullable
  public MyQueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged: with true the inflated view is added to root. root
    // may be null.
    return ViewDataBinding.<FragmentMyQueryBinding>inflateInternal(inflater, R.layout.fragment_my_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and no parent supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentMyQueryBinding>inflateInternal(inflater, R.layout.fragment_my_query, null, false, component);
  }

  @NonNull
  public static FragmentMyQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_query, since
    // ViewDataBinding.bind picks the binding class by the layout id given.
    return (FragmentMyQueryBinding)bind(component, view, R.layout.fragment_my_query);
  }
}
