/*
 * Holds the lead-entry layout's views for FragmentLeadBinding and tracks whether a rebind is
 * pending, but never writes model data into any view. The constructor maps 17 view slots from the
 * root using sViewsWithIds and hands them to the superclass in a fixed order. It then tags the
 * root and invalidates. setVariable sends variable id 3 to setViewModel, which only stores the
 * model, and executeBindings just clears the dirty flags. invalidateAll, hasPendingBindings and
 * executeBindings all touch mDirtyFlags, so each of them reads or writes it inside
 * synchronized(this).
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvcustomerportal.R;

public class FragmentLeadBindingImpl extends FragmentLeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is left for the
        // root ConstraintLayout, so the numbers run from 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUnitNoSearch, 1);
        sViewsWithIds.put(R.id.etUnitNoSearch, 2);
        sViewsWithIds.put(R.id.view_search, 3);
        sViewsWithIds.put(R.id.fragment_select_salutation, 4);
        sViewsWithIds.put(R.id.tv_salutation_arrow, 5);
        sViewsWithIds.put(R.id.tv_salutation, 6);
        sViewsWithIds.put(R.id.fragment_name, 7);
        sViewsWithIds.put(R.id.edt_name, 8);
        sViewsWithIds.put(R.id.fragment_mobile, 9);
        sViewsWithIds.put(R.id.edt_mobile, 10);
        sViewsWithIds.put(R.id.fragment_email_id, 11);
        sViewsWithIds.put(R.id.edt_email_id, 12);
        sViewsWithIds.put(R.id.fragment_remarks, 13);
        sViewsWithIds.put(R.id.edt_remarks, 14);
        sViewsWithIds.put(R.id.tvSaveLead, 15);
        sViewsWithIds.put(R.id.tvCancel, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size needed for slots 0 through 16; adding a slot above 16 to
        // sViewsWithIds would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot, e.g. bindings[12] is the view with
        // R.id.edt_email_id, and the arguments must follow the superclass constructor's parameter
        // order; the 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout view's own tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 1 (0x2L, the null entry in the flag mapping), so
                // any earlier flags are replaced by a single full-rebind mark.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whichever flag it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false so the caller can tell this layout has
        // no such variable.
        if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.myLead.LeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.myLead.LeadViewModel ViewModel) {
        // Only stores the model: it sets no dirty flag and requests no rebind, so nothing in the
        // views changes when a view model arrives.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads mViewModel, so resetting the flags to 0 is the whole pass, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
