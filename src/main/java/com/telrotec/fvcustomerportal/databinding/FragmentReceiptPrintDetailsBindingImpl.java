/*
 * Builds the concrete receipt print details binding: it walks an inflated view tree once and hands
 * each view it finds to the superclass fields. A static table maps each view id to a slot number.
 * mapBindings fills a 40-slot array in which slot 0 is the root ConstraintLayout and slots 1 to 39
 * follow the table, and the private constructor casts those slots in the superclass's parameter
 * order. Setup marks the binding dirty and requests a rebind. executeBindings writes no view
 * values; it only clears the dirty flag, which ends the pending state.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvcustomerportal.R;

public class FragmentReceiptPrintDetailsBindingImpl extends FragmentReceiptPrintDetailsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is kept for the root. Each number must be unique
        // and below the 40 slots that the constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.clReceiptPrintHeader, 2);
        sViewsWithIds.put(R.id.tvResultCount, 3);
        sViewsWithIds.put(R.id.tvMyDuesResult, 4);
        sViewsWithIds.put(R.id.tvTotalMyDueAmountOutStanding, 5);
        sViewsWithIds.put(R.id.viewResult, 6);
        sViewsWithIds.put(R.id.clMyBillsDetails, 7);
        sViewsWithIds.put(R.id.documentDateold, 8);
        sViewsWithIds.put(R.id.particulars, 9);
        sViewsWithIds.put(R.id.llDocumentNo, 10);
        sViewsWithIds.put(R.id.tvDocumentNotitle, 11);
        sViewsWithIds.put(R.id.tvDocumentNo, 12);
        sViewsWithIds.put(R.id.llBooking, 13);
        sViewsWithIds.put(R.id.tvBookingtitle, 14);
        sViewsWithIds.put(R.id.tvBooking, 15);
        sViewsWithIds.put(R.id.llCustomerName, 16);
        sViewsWithIds.put(R.id.tvCustomerNameTitle, 17);
        sViewsWithIds.put(R.id.tvCustomerName, 18);
        sViewsWithIds.put(R.id.llAmount, 19);
        sViewsWithIds.put(R.id.tvAmountTitle, 20);
        sViewsWithIds.put(R.id.tvAmount, 21);
        sViewsWithIds.put(R.id.llHierarchy, 22);
        sViewsWithIds.put(R.id.tvHierarchyTitle, 23);
        sViewsWithIds.put(R.id.tvHierarchy, 24);
        sViewsWithIds.put(R.id.llInstrumentDate, 25);
        sViewsWithIds.put(R.id.tvInstrumentDateTitle, 26);
        sViewsWithIds.put(R.id.tvInstrumentDate, 27);
        sViewsWithIds.put(R.id.llledger, 28);
        sViewsWithIds.put(R.id.tvLedgerTitle, 29);
        sViewsWithIds.put(R.id.tvLedger, 30);
        sViewsWithIds.put(R.id.llInstrumentNo, 31);
        sViewsWithIds.put(R.id.tvInstrumentNoTitle, 32);
        sViewsWithIds.put(R.id.tvInstrumentNo, 33);
        sViewsWithIds.put(R.id.llInvoiceType, 34);
        sViewsWithIds.put(R.id.tvInvoiceTypeTitle, 35);
        sViewsWithIds.put(R.id.tvInvoiceType, 36);
        sViewsWithIds.put(R.id.viewviewbill, 37);
        sViewsWithIds.put(R.id.llReceiptPrintButton, 38);
        sViewsWithIds.put(R.id.tvPrintButton, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReceiptPrintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the 39 mapped ids plus the root slot. If a view id is added to the table without
        // raising this count, the new slot number falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] holds the view whose id maps to i. For example bindings[7] becomes
     * clMyBillsDetails and bindings[2] becomes clReceiptPrintHeader, because the arguments follow
     * the superclass's alphabetical parameter order, not the slot order.
     */
    private FragmentReceiptPrintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[37]
            );
        // Slot 0 always holds the root, which is a ConstraintLayout in this layout; the cast fails
        // if the layout's root type changes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that was read while mapping. setRootTag then attaches this binding
        // to the root, so later lookups for the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written while the instance lock is held. Without the lock,
        // a write to a long is not guaranteed to be atomic, so hasPendingBindings could see a torn
        // value.
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending, including the all-ones value set by the
            // field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no field change ever
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
