/*
 * Gives typed access to the views of the applicant ledger details list layout and holds an
 * optional ApplicantLedgerDetailsListViewmodel. A subclass passes the concrete views through the
 * protected constructor and implements setViewModel. The static inflate and bind methods create or
 * attach an instance for R.layout.fragment_applicant_ledger_details_list. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and that
 * twin does the actual inflation or binding. All view fields are final, so one binding always
 * refers to the same view objects.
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

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.applicantledgerdetailslist.ApplicantLedgerDetailsListViewmodel;

public abstract class FragmentApplicantLedgerDetailsListBinding extends ViewDataBinding {
  /**
   * This field and the ones after it, through viewviewbill, are references into the inflated
   * layout, each assigned exactly once by the constructor.
   */
  @NonNull
  public final TextView balanceAmount1;

  @NonNull
  public final LinearLayout blance1;

  @NonNull
  public final TextView blanceTitle1;

  @NonNull
  public final ConstraintLayout clMyBillsDetails1;

  @NonNull
  public final TextView creditAmount1;

  @NonNull
  public final LinearLayout creditAndDebit1;

  @NonNull
  public final TextView creditTitle;

  @NonNull
  public final TextView documentDate1;

  @NonNull
  public final EditText etAsOnDate;

  @NonNull
  public final EditText etUnitNo;

  @NonNull
  public final LinearLayout llviewbill11;

  @NonNull
  public final TextView particulars1;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout searchApplicantLedger;

  @NonNull
  public final TextView viewBill11;

  @NonNull
  public final View viewviewbill;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns whatever is stored
   * here, including null.
   */
  @Bindable
  protected ApplicantLedgerDetailsListViewmodel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes how many
   * observable fields it watches. Each view argument is assigned to the field of the same name
   * with no type or null check, so callers must supply them in exactly this order.
   */
  protected FragmentApplicantLedgerDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceAmount1, LinearLayout blance1, TextView blanceTitle1,
      ConstraintLayout clMyBillsDetails1, TextView creditAmount1, LinearLayout creditAndDebit1,
      TextView creditTitle, TextView documentDate1, EditText etAsOnDate, EditText etUnitNo,
      LinearLayout llviewbill11, TextView particulars1, ScrollView scroll,
      LinearLayout searchApplicantLedger, TextView viewBill11, View viewviewbill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAmount1 = balanceAmount1;
    this.blance1 = blance1;
    this.blanceTitle1 = blanceTitle1;
    this.clMyBillsDetails1 = clMyBillsDetails1;
    this.creditAmount1 = creditAmount1;
    this.creditAndDebit1 = creditAndDebit1;
    this.creditTitle = creditTitle;
    this.documentDate1 = documentDate1;
    this.etAsOnDate = etAsOnDate;
    this.etUnitNo = etUnitNo;
    this.llviewbill11 = llviewbill11;
    this.particulars1 = particulars1;
    this.scroll = scroll;
    this.searchApplicantLedger = searchApplicantLedger;
    this.viewBill11 = viewBill11;
    this.viewviewbill = viewviewbill;
  }

  /**
   * Left to the subclass, which decides whether storing the view model touches the views or
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ApplicantLedgerDetailsListViewmodel viewModel);

  @Nullable
  public ApplicantLedgerDetailsListViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * component held by DataBindingUtil filled in.
   */
  @NonNull
  public static FragmentApplicantLedgerDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_applicant_ledger_details_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApplicantLedgerDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id through the data binding library and returns it typed
    // as this class; component may be null.
    return ViewDataBinding.<FragmentApplicantLedgerDetailsListBinding>inflateInternal(inflater, R.layout.fragment_applicant_ledger_details_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a parent are applied and the caller must add
   * the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentApplicantLedgerDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_applicant_ledger_details_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApplicantLedgerDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root with attachToRoot false is what lets this overload work without any
    // parent view.
    return ViewDataBinding.<FragmentApplicantLedgerDetailsListBinding>inflateInternal(inflater, R.layout.fragment_applicant_ledger_details_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one; view
   * must be the layout's root.
   */
  public static FragmentApplicantLedgerDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentApplicantLedgerDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the layout id to its binding class, and the result is
    // cast back to this type before it is returned.
    return (FragmentApplicantLedgerDetailsListBinding)bind(component, view, R.layout.fragment_applicant_ledger_details_list);
  }
}
