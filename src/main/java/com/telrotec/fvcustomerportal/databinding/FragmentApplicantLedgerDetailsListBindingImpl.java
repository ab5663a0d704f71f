/*
 * Concrete binding for the applicant ledger layout; it locates the layout's views and tracks
 * whether a rebind is pending. The public constructor collects the views into an array indexed by
 * sViewsWithIds and hands the typed entries to the superclass. It then calls invalidateAll, which
 * sets mDirtyFlags and requests a rebind. executeBindings later only zeroes the flags, so the view
 * model stored by setViewModel never changes what the views show.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

public class FragmentApplicantLedgerDetailsListBindingImpl extends FragmentApplicantLedgerDetailsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
   * ConstraintLayout, which is why the indexes start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1L with every bit set, so hasPendingBindings reports true even before invalidateAll
   * has run.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 1);
    sViewsWithIds.put(R.id.search_applicant_ledger, 2);
    sViewsWithIds.put(R.id.etAsOnDate, 3);
    sViewsWithIds.put(R.id.etUnitNo, 4);
    sViewsWithIds.put(R.id.clMyBillsDetails1, 5);
    sViewsWithIds.put(R.id.documentDate1, 6);
    sViewsWithIds.put(R.id.particulars1, 7);
    sViewsWithIds.put(R.id.credit_and_debit1, 8);
    sViewsWithIds.put(R.id.credit_title, 9);
    sViewsWithIds.put(R.id.credit_amount1, 10);
    sViewsWithIds.put(R.id.blance1, 11);
    sViewsWithIds.put(R.id.blance_title1, 12);
    sViewsWithIds.put(R.id.balance_amount1, 13);
    sViewsWithIds.put(R.id.viewviewbill, 14);
    sViewsWithIds.put(R.id.llviewbill11, 15);
    sViewsWithIds.put(R.id.viewBill11, 16);
  }

  public FragmentApplicantLedgerDetailsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root at index 0 plus the 16 ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentApplicantLedgerDetailsListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Entries follow the superclass parameter order, not index order. balanceAmount1 is the first
    // parameter, and R.id.balance_amount1 was mapped to 13, so bindings[13] fills it.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's existing tag before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all
    // read or write.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 3, so callers can tell the variable is not part of this
    // layout; a non-null value of the wrong type for id 3 throws ClassCastException.
    boolean variableSet = true;
    // 3 is the generated id of the viewModel variable
    if (3 == variableId) {
      setViewModel((com.telrotec.fvcustomerportal.ui.applicantledgerdetailslist.ApplicantLedgerDetailsListViewmodel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.applicantledgerdetailslist.ApplicantLedgerDetailsListViewmodel ViewModel) {
    // Only stores the reference: it sets no dirty flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 local fields, so there is no observable field whose change could
    // be reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no binding expressions; only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
