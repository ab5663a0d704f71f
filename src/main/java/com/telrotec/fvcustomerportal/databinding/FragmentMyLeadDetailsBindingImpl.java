/*
 * Connects the lead-details layout to MyLeadDetailsViewModel by putting the view model's adapter
 * on the RecyclerView. The constructor maps 8 slots, casts them into the superclass fields, clears
 * tags, sets the root tag and invalidates. setViewModel marks flag 0x2L, notifies property 3 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock; if the
 * view-model or full-rebind bit is set, it reads getAdapter() and installs it, using null when
 * there is no view model. setPosition only stores its value, so a new position causes no rebind.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvcustomerportal.R;

public class FragmentMyLeadDetailsBindingImpl extends FragmentMyLeadDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed here: rvMyLeadlist is found by mapBindings through its binding tag
        // rather than by id, and the constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.clMyLeadHeader, 3);
        sViewsWithIds.put(R.id.tvResultCount, 4);
        sViewsWithIds.put(R.id.tvMyDuesResult, 5);
        sViewsWithIds.put(R.id.etUnitNoSearch, 6);
        sViewsWithIds.put(R.id.vwResult, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyLeadDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyLeadDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields. The casts pair slots with fields, e.g. bindings[3]
        // is the view with R.id.clMyLeadHeader.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMyLeadlist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 (0x4L), which lies inside the 0x6L mask in executeBindings. So the
                // first pass after construction always sets the RecyclerView adapter, even when no
                // view model is present.
                mDirtyFlags = 0x4L;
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
        // Id 2 goes to setPosition and id 3 to setViewModel; any other id returns false.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value without touching mDirtyFlags. Flag 0 (0x1L) is also outside the 0x6L
        // mask, so a new position never changes any view.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 3, the same id setVariable maps to the view model, before
        // scheduling the rebind that reads its adapter.
        notifyPropertyChanged(3);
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
            // The flags are copied and cleared under the lock, so a setViewModel that arrives
            // during this pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsViewModel viewModel = mViewModel;
        com.telrotec.fvcustomerportal.adapter.MyLeadDetailsAdapter viewModelAdapter = null;
        // 0x6L is flag 1 (view model) or flag 2 (full rebind). After invalidateAll only 0x4L is
        // set, and 0x4 & 0x6 = 4, so the adapter is read. With only 0x1L set the result is 0 and
        // nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model this passes null, which removes any adapter the RecyclerView
            // held.
            this.rvMyLeadlist.setAdapter(viewModelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
