/*
 * Holds the root LinearLayout of the single_row_applicant_ledger_list layout, plus a boxed
 * position and an ApplicantLedgerViewModel that select which ledger entry the row shows. Instances
 * come from the static inflate or bind methods. A caller then sets both variables through the
 * abstract setters, which a subclass implements.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel;

public abstract class SingleRowApplicantLedgerListBinding extends ViewDataBinding {
  /**
   * The layout's root view, assigned once in the constructor and never null.
   */
  @NonNull
  public final LinearLayout applicationLedgerlist;

  /**
   * Stays null until setPosition stores a value. getPosition returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ApplicantLedgerViewModel mViewModel;

  protected SingleRowApplicantLedgerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applicationLedgerlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationLedgerlist = applicationLedgerlist;
  }

  /**
   * An implementation must store into mPosition for getPosition to see the new value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ApplicantLedgerViewModel viewModel);

  @Nullable
  public ApplicantLedgerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root supplies the layout parameters, and attachToRoot decides
   * whether the row is also added to root.
   */
  @NonNull
  public static SingleRowApplicantLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowApplicantLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowApplicantLedgerListBinding>inflateInternal(inflater, R.layout.single_row_applicant_ledger_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller attaches the returned root and supplies its layout
   * parameters.
   */
  @NonNull
  public static SingleRowApplicantLedgerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowApplicantLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowApplicantLedgerListBinding>inflateInternal(inflater, R.layout.single_row_applicant_ledger_list, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The cast below assumes the view came from this
   * layout.
   */
  @NonNull
  public static SingleRowApplicantLedgerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowApplicantLedgerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleRowApplicantLedgerListBinding)bind(component, view, R.layout.single_row_applicant_ledger_list);
  }
}
