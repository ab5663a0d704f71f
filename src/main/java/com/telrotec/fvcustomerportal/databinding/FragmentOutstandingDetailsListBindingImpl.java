/*
 * Builds the concrete outstanding-details binding. A static table maps each view id to a slot in
 * the array that mapBindings fills while walking the view tree, and the private constructor casts
 * those slots into the parent's fields. Construction ends by setting a dirty flag and requesting a
 * rebind. executeBindings only clears the flags and writes no view. setVariable accepts one
 * variable id and routes it to setViewModel, which stores the model without marking anything
 * dirty.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

public class FragmentOutstandingDetailsListBindingImpl extends FragmentOutstandingDetailsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in binding, so mapBindings gets a null include table.
        sIncludes = null;
        // Slot numbers run 1 to 29 with no gaps or repeats; slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.clMyOutStandingHeader, 2);
        sViewsWithIds.put(R.id.tvResultCount, 3);
        sViewsWithIds.put(R.id.tvMyDuesResult, 4);
        sViewsWithIds.put(R.id.tvTotalMyDueAmountOutStanding, 5);
        sViewsWithIds.put(R.id.viewResult, 6);
        sViewsWithIds.put(R.id.clOutStandingDetails, 7);
        sViewsWithIds.put(R.id.particulars, 8);
        sViewsWithIds.put(R.id.llDate, 9);
        sViewsWithIds.put(R.id.credit_title, 10);
        sViewsWithIds.put(R.id.documentDate1, 11);
        sViewsWithIds.put(R.id.blance, 12);
        sViewsWithIds.put(R.id.balance_title, 13);
        sViewsWithIds.put(R.id.blance_amount, 14);
        sViewsWithIds.put(R.id.llRevenue, 15);
        sViewsWithIds.put(R.id.tvrevenue_headTitle, 16);
        sViewsWithIds.put(R.id.revenueHead, 17);
        sViewsWithIds.put(R.id.llAmount, 18);
        sViewsWithIds.put(R.id.tvbill_amount, 19);
        sViewsWithIds.put(R.id.billAmount, 20);
        sViewsWithIds.put(R.id.llpaid_Amount, 21);
        sViewsWithIds.put(R.id.tvpaid_Amount, 22);
        sViewsWithIds.put(R.id.paidAmount, 23);
        sViewsWithIds.put(R.id.lldue_Amount, 24);
        sViewsWithIds.put(R.id.tvdue_Amount, 25);
        sViewsWithIds.put(R.id.dueAmount, 26);
        sViewsWithIds.put(R.id.viewviewbill, 27);
        sViewsWithIds.put(R.id.llviewbill, 28);
        sViewsWithIds.put(R.id.viewBill, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOutstandingDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 is the root slot 0 plus the 29 id slots; every index put in
        // sViewsWithIds must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentOutstandingDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must equal the slot given for that view in sViewsWithIds; for
        // example, R.id.balance_title maps to 13, so bindings[13] becomes balanceTitle. Zero local
        // fields are passed because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[27]
            );
        // The root sits in slot 0 because it has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on the root before setRootTag stores this binding there, so a later
        // lookup on the same root finds this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, once every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field also starts at all ones, so a binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. A value of another type throws ClassCastException in the
        // cast below, and any other id returns false.
        if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.outstandingdetailslist.OutstandingDetailsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.outstandingdetailslist.OutstandingDetailsListViewModel ViewModel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since no observable fields were registered with a local field count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps the two from
            // interleaving; no view is written here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
