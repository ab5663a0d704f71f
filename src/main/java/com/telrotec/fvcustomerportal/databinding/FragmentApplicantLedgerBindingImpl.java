/*
 * Binds the applicant ledger layout, where the one binding is the list adapter from the view
 * model; the balance text view is only looked up by id. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings takes and clears those
 * bits in one step before it applies the adapter.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.BR;
import com.telrotec.fvcustomerportal.R;

/**
 * Sets the ledger list adapter from viewModel.getAdapter().
 */
public class FragmentApplicantLedgerBindingImpl extends FragmentApplicantLedgerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvBalance goes to slot 2 of three; slot 0 is the root and slot 1 the list.
        sViewsWithIds.put(R.id.tvBalance, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApplicantLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentApplicantLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false for every id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate the bound views once they are held in fields.
        this.mboundView0.setTag(null);
        this.rvapplicantledgerlist.setTag(null);
        setRootTag(root);
        // The first full bind replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; here it leads to the same adapter update as
                // 0x1.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, so its adapter is read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel viewModel = mViewModel;
        com.telrotec.fvcustomerportal.adapter.ApplicantLedgerAdapter viewModelGetAdapter = null;

        // Example: 0x1 from setViewModel or 0x2 from invalidateAll, ANDed with 0x3, is nonzero, so
        // the adapter is updated.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the adapter null, so setAdapter(null) removes the list's
                // current adapter.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvapplicantledgerlist.setAdapter(viewModelGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
