/*
 * Builds the concrete payment-details binding. A static table assigns each view id a slot in the
 * array that mapBindings fills from the view tree, and the private constructor casts those slots
 * into the parent's fields in parameter order. Construction then tags the root, sets a dirty flag
 * and requests a rebind. executeBindings only clears the flags. setVariable recognises one
 * variable id and stores the model through setViewModel, which schedules nothing.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no bound included layouts, so the include table stays null.
        sIncludes = null;
        // Slots 1 to 42 are used once each; slot 0 is kept for the root ConstraintLayout, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.clMyOutStandingHeader, 2);
        sViewsWithIds.put(R.id.tvResultCount, 3);
        sViewsWithIds.put(R.id.tvMyDuesResult, 4);
        sViewsWithIds.put(R.id.tvTotalMyDueAmountOutStanding, 5);
        sViewsWithIds.put(R.id.viewResult, 6);
        sViewsWithIds.put(R.id.clMyBillsDetails, 7);
        sViewsWithIds.put(R.id.documentDateold, 8);
        sViewsWithIds.put(R.id.particulars, 9);
        sViewsWithIds.put(R.id.credit_and_debit, 10);
        sViewsWithIds.put(R.id.credit_title, 11);
        sViewsWithIds.put(R.id.documentNo, 12);
        sViewsWithIds.put(R.id.lldocDate, 13);
        sViewsWithIds.put(R.id.doc_title, 14);
        sViewsWithIds.put(R.id.docDate, 15);
        sViewsWithIds.put(R.id.llBookingNo, 16);
        sViewsWithIds.put(R.id.tvbookingTitle, 17);
        sViewsWithIds.put(R.id.tvBookingNo, 18);
        sViewsWithIds.put(R.id.llBookingDt, 19);
        sViewsWithIds.put(R.id.tvbookingdtTitle, 20);
        sViewsWithIds.put(R.id.tvBookingDt, 21);
        sViewsWithIds.put(R.id.llNarration, 22);
        sViewsWithIds.put(R.id.tvNarrationTitle, 23);
        sViewsWithIds.put(R.id.tvNarrstion, 24);
        sViewsWithIds.put(R.id.llDocDt, 25);
        sViewsWithIds.put(R.id.tvDocTitle, 26);
        sViewsWithIds.put(R.id.tvDocDt, 27);
        sViewsWithIds.put(R.id.llBillAmount, 28);
        sViewsWithIds.put(R.id.tvBillAmountTitle, 29);
        sViewsWithIds.put(R.id.tvBillAmount, 30);
        sViewsWithIds.put(R.id.llPaidAmount, 31);
        sViewsWithIds.put(R.id.tvPaidAmountTitle, 32);
        sViewsWithIds.put(R.id.tvPaidAmount, 33);
        sViewsWithIds.put(R.id.llOnACAmount, 34);
        sViewsWithIds.put(R.id.tvOnACAmountTitle, 35);
        sViewsWithIds.put(R.id.tvOnACAmount, 36);
        sViewsWithIds.put(R.id.llDueAmount, 37);
        sViewsWithIds.put(R.id.tvDueAmountTitle, 38);
        sViewsWithIds.put(R.id.tvDueAmount, 39);
        sViewsWithIds.put(R.id.viewviewbill, 40);
        sViewsWithIds.put(R.id.llviewbill, 41);
        sViewsWithIds.put(R.id.payNow, 42);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots are the root slot 0 plus the 42 id slots; raising a slot number past 42 needs
        // this size raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every bindings index must agree with sViewsWithIds; for example, R.id.payNow maps to 42,
        // so bindings[42] becomes payNow, and R.id.credit_and_debit maps to 10 and becomes
        // creditAndDebit. A mismatch either swaps views or throws ClassCastException. 0 local
        // fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[40]
            );
        // The root view is stored in slot 0 by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so later lookups
        // on the root return this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Called only after all fields are assigned, so the scheduled rebind runs against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts, so a new binding reports pending work before
            // its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one handled. Any other id yields false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsViewModel ViewModel) {
        // Just keeps the reference; no flag changes and no rebind is queued.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and hasPendingBindings so flag reads and writes
            // do not interleave; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
