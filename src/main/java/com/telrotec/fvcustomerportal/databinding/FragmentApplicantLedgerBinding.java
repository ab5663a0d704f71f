/*
 * Holds the list view, the balance view and the view model of the applicant ledger layout, and
 * offers static factories that inflate that layout or bind it to a view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work through ViewDataBinding. The concrete subclass implements setViewModel and the binding
 * itself.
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
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel;

/**
 * Binding for R.layout.fragment_applicant_ledger: the balance and the ledger list.
 */
public abstract class FragmentApplicantLedgerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's bindings array, like tvBalance below.
   */
  @NonNull
  public final RecyclerView rvapplicantledgerlist;

  @NonNull
  public final TextView tvBalance;

  /**
   * Null until setViewModel stores a model; getViewModel reads it back.
   */
  @Bindable
  protected ApplicantLedgerViewModel mViewModel;

  protected FragmentApplicantLedgerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvapplicantledgerlist, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvapplicantledgerlist = rvapplicantledgerlist;
    this.tvBalance = tvBalance;
  }

  public abstract void setViewModel(@Nullable ApplicantLedgerViewModel viewModel);

  @Nullable
  public ApplicantLedgerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplicantLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the inflated root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicantLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicantLedgerBinding>inflateInternal(inflater, R.layout.fragment_applicant_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicantLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicantLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<FragmentApplicantLedgerBinding>inflateInternal(inflater, R.layout.fragment_applicant_ledger, null, false, component);
  }

  public static FragmentApplicantLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicantLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the fragment_applicant_ledger layout id and casts the result.
    return (FragmentApplicantLedgerBinding)bind(component, view, R.layout.fragment_applicant_ledger);
  }
}
