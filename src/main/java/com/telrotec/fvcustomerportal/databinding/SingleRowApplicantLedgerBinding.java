/*
 * Holds typed references to the views of the single_row_applicant_ledger layout, plus two bindable
 * variables that drive them: a boxed row position and an ApplicantLedgerViewModel. A caller gets
 * an instance from a static inflate or bind method, then calls setViewModel and setPosition. The
 * setters are abstract, so a subclass decides how each change reaches the views. The getters only
 * return the protected fields.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel;

public abstract class SingleRowApplicantLedgerBinding extends ViewDataBinding {
  /**
   * The eight view fields are final and are assigned once in the constructor from views passed in
   * by the subclass. They are marked non-null, so callers use them without checks.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout clMyBillsDetails;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView debit;

  @NonNull
  public final TextView docType;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final TextView particulars;

  @NonNull
  public final TextView tvPrint;

  /**
   * Boxed, so it is null until setPosition stores a value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ApplicantLedgerViewModel mViewModel;

  protected SingleRowApplicantLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, ConstraintLayout clMyBillsDetails, TextView credit, TextView debit,
      TextView docType, TextView documentDate, TextView particulars, TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.clMyBillsDetails = clMyBillsDetails;
    this.credit = credit;
    this.debit = debit;
    this.docType = docType;
    this.documentDate = documentDate;
    this.particulars = particulars;
    this.tvPrint = tvPrint;
  }

  /**
   * An implementation must write mPosition, or getPosition keeps returning the old value.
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
   * Uses the default binding component. As with LayoutInflater, root supplies the layout
   * parameters, and attachToRoot true also adds the row to it.
   */
  @NonNull
  public static SingleRowApplicantLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowApplicantLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowApplicantLedgerBinding>inflateInternal(inflater, R.layout.single_row_applicant_ledger, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is neither attached nor given parent layout parameters. The
   * caller must add the root view itself.
   */
  @NonNull
  public static SingleRowApplicantLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowApplicantLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowApplicantLedgerBinding>inflateInternal(inflater, R.layout.single_row_applicant_ledger, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast below assumes
   * the view came from this layout.
   */
  @NonNull
  public static SingleRowApplicantLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowApplicantLedgerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleRowApplicantLedgerBinding)bind(component, view, R.layout.single_row_applicant_ledger);
  }
}
