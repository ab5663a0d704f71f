/*
 * Concrete binding for the invoice print details layout; it finds views but fills none of them
 * from the view model. The constructor maps the inflated tree into a 51-slot array, with the root
 * at slot 0 and slots 1 to 50 taken from sViewsWithIds. It passes the views to the superclass in
 * field order and calls invalidateAll. setViewModel stores the model without marking anything
 * dirty, and executeBindings only clears the dirty bits, so a pass just makes hasPendingBindings
 * false again.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvcustomerportal.R;

public class FragmentInvoicePrintDetailsBindingImpl extends FragmentInvoicePrintDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped for this layout.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; the private constructor
        // reads these same slots, so renumbering one here requires the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.clMyOutStandingHeader, 2);
        sViewsWithIds.put(R.id.tvResultCount, 3);
        sViewsWithIds.put(R.id.tvMyDuesResult, 4);
        sViewsWithIds.put(R.id.tvTotalMyDueAmountOutStanding, 5);
        sViewsWithIds.put(R.id.viewResult, 6);
        sViewsWithIds.put(R.id.clMyBillsDetails, 7);
        sViewsWithIds.put(R.id.particulars, 8);
        sViewsWithIds.put(R.id.llScheduleName, 9);
        sViewsWithIds.put(R.id.tvScheduleNameTitle, 10);
        sViewsWithIds.put(R.id.tvScheduleName, 11);
        sViewsWithIds.put(R.id.llUnitNo, 12);
        sViewsWithIds.put(R.id.tvUnitNotitle, 13);
        sViewsWithIds.put(R.id.tvUnitNo, 14);
        sViewsWithIds.put(R.id.llInvoiceNo, 15);
        sViewsWithIds.put(R.id.tvInvoiceNoTitle, 16);
        sViewsWithIds.put(R.id.tvInvoiceNo, 17);
        sViewsWithIds.put(R.id.llInvoiceDate, 18);
        sViewsWithIds.put(R.id.tvInvoiceDateTitle, 19);
        sViewsWithIds.put(R.id.tvInvoiceDate, 20);
        sViewsWithIds.put(R.id.llBooking, 21);
        sViewsWithIds.put(R.id.tvBookingTitle, 22);
        sViewsWithIds.put(R.id.tvBooking, 23);
        sViewsWithIds.put(R.id.llDocDt, 24);
        sViewsWithIds.put(R.id.tvCustomerNameTitle, 25);
        sViewsWithIds.put(R.id.tvCustomerName, 26);
        sViewsWithIds.put(R.id.llAmount, 27);
        sViewsWithIds.put(R.id.tvAmountTitle, 28);
        sViewsWithIds.put(R.id.tvAmount, 29);
        sViewsWithIds.put(R.id.llHierarchy, 30);
        sViewsWithIds.put(R.id.tvHierarchyTitle, 31);
        sViewsWithIds.put(R.id.tvHierarchy, 32);
        sViewsWithIds.put(R.id.llDueDate, 33);
        sViewsWithIds.put(R.id.tvDueDateTitle, 34);
        sViewsWithIds.put(R.id.tvDueDate, 35);
        sViewsWithIds.put(R.id.llEmail, 36);
        sViewsWithIds.put(R.id.tvEmailTitle, 37);
        sViewsWithIds.put(R.id.tvEmail, 38);
        sViewsWithIds.put(R.id.llMobile, 39);
        sViewsWithIds.put(R.id.tvMobileTitle, 40);
        sViewsWithIds.put(R.id.tvMobile, 41);
        sViewsWithIds.put(R.id.llInvoiceType, 42);
        sViewsWithIds.put(R.id.tvInvoiceTypeTitle, 43);
        sViewsWithIds.put(R.id.tvInvoiceType, 44);
        sViewsWithIds.put(R.id.llCreatedBy, 45);
        sViewsWithIds.put(R.id.tvCreatedByTitle, 46);
        sViewsWithIds.put(R.id.tvCreatedBy, 47);
        sViewsWithIds.put(R.id.viewviewbill, 48);
        sViewsWithIds.put(R.id.llviewbill, 49);
        sViewsWithIds.put(R.id.viewBill, 50);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvoicePrintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size: the root at slot 0 plus the fifty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePrintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, not slot order. For example,
        // clMyBillsDetails comes first but reads slot 7, and scroll, which is further down, reads
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[48]
            );
        // Slot 0 is the root ConstraintLayout. After its tag is cleared, setRootTag associates
        // root with this binding so a later bind on that view can return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale so a first pass is scheduled; here that pass only clears the
        // bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and overwrites any earlier bits rather than adding
                // to them. The dirty-flag field starts with every bit set, and the constructor's
                // call narrows it to this value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll until the next executeBindings sets the bits back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 3, the view model, is accepted, and other ids return false; a value
            // of another type fails the cast with ClassCastException.
            if (3 == variableId) {
                setViewModel((com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested and no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only resets the dirty bits under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
