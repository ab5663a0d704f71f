/*
 * Binds the fragment_outstanding_details layout. The constructor maps 23 views into an array once
 * and passes them to the base class's final fields. No view here depends on a variable. The view
 * model is only stored, invalidateAll only sets a bit and requests a pass, and executeBindings
 * just clears the mask, so binding passes change no views.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvcustomerportal.R;

public class FragmentOutstandingDetailsBindingImpl extends FragmentOutstandingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvbasic, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.blance, 13);
        sViewsWithIds.put(R.id.blance_title, 14);
        sViewsWithIds.put(R.id.blance_amount, 15);
        sViewsWithIds.put(R.id.revenue_head, 16);
        sViewsWithIds.put(R.id.bill_Amount, 17);
        sViewsWithIds.put(R.id.paid_Amount, 18);
        sViewsWithIds.put(R.id.due_Amount, 19);
        sViewsWithIds.put(R.id.viewviewbill, 20);
        sViewsWithIds.put(R.id.llviewbill, 21);
        sViewsWithIds.put(R.id.viewBill, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOutstandingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot (22), so slots 0 through 22 can all be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOutstandingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, for example slot 1 is the ScrollView
        // passed as scroll. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapping has used it, then records this binding on the
        // root so a later bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit here; it only makes hasPendingBindings report true
                // until the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 3 (the view model) is accepted; any other ID returns false, and a value of the
        // wrong class throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel ViewModel) {
        // Stores only; with no dirty bit or rebind, setting the view model changes nothing on
        // screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to a variable, so a pass only clears the mask, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
