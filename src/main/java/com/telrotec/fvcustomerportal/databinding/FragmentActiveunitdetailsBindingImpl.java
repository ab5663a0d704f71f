/*
 * Binds the active-unit details layout, whose one binding is the tile list adapter taken from the
 * view model. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears the bits in one locked step and sets the
 * adapter if either bit was set. The other ten views are only looked up by id and exposed as
 * fields, with nothing bound to them.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.BR;
import com.telrotec.fvcustomerportal.R;

/**
 * Sets the tile list adapter from viewModel.getAdapter().
 */
public class FragmentActiveunitdetailsBindingImpl extends FragmentActiveunitdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 to 11 of the twelve-slot bindings array; slot 0 is the root and
        // slot 1 the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFlatNo, 2);
        sViewsWithIds.put(R.id.tvProjectName, 3);
        sViewsWithIds.put(R.id.clOutStanding, 4);
        sViewsWithIds.put(R.id.tvNoticeCount, 5);
        sViewsWithIds.put(R.id.clQueries, 6);
        sViewsWithIds.put(R.id.rlNotice, 7);
        sViewsWithIds.put(R.id.ibv_icon2, 8);
        sViewsWithIds.put(R.id.rlReceipts, 9);
        sViewsWithIds.put(R.id.ibv_icon3, 10);
        sViewsWithIds.put(R.id.rlAttachment, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentActiveunitdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentActiveunitdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed fields, which is why onFieldChange returns false.
        // Each cast takes a view from its fixed slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ru.nikartm.support.ImageBadgeView) bindings[8]
            , (ru.nikartm.support.ImageBadgeView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags used to locate the bound views once they are held in fields.
        this.mboundView0.setTag(null);
        this.rvMyRequestList.setTag(null);
        setRootTag(root);
        // The first full bind replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; with a single binding it has the same effect as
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
            setViewModel((com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, so the adapter is read again at the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because no observed fields are registered.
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
        com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel viewModel = mViewModel;
        com.telrotec.fvcustomerportal.adapter.ActiveUnitDetailsAdapter viewModelGetAdapter = null;

        // Either bit triggers the update: 0x1 after setViewModel or 0x2 after invalidateAll each
        // give a nonzero result when ANDed with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no model, the adapter stays null, and setAdapter(null) below removes any
                // adapter the list had.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvMyRequestList.setAdapter(viewModelGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
