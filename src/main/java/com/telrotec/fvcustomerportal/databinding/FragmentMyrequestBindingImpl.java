/*
 * Binds the request-list layout to a MyRequestViewModel: it puts the view model's adapter on the
 * list, forwards add-button taps to the view model and drives the included search layout. The work
 * is tracked in mDirtyFlags, a bit set guarded by this lock. setViewModel, invalidateAll and whole
 * changes of the search binding set bits, and requestRebind leads to executeBindings. That pass
 * snapshots and clears the bits, applies only what they select and then rebinds search. The base
 * constructor assigns search before invalidateAll runs, so the child is always present when it is
 * invalidated.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.BR;
import com.telrotec.fvcustomerportal.R;

/**
 * Sets the request list adapter from viewModel.getAdapter() and routes taps on the
 * add button to viewModel.onClickFavView(view).
 */
public class FragmentMyrequestBindingImpl extends FragmentMyrequestBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include inside the root (slot 0) fills slot 3 with a SearchLayoutBinding
        // for R.layout.search_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"search_layout"},
            new int[] {3},
            new int[] {R.layout.search_layout});
        // The shimmer container has no expression, so it is located by id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerViewContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentMyrequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyrequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the search binding is watched as local field 0 (see onFieldChange);
        // slots 1, 3 and 4 become the public fields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.telrotec.fvcustomerportal.databinding.SearchLayoutBinding) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMyRequestList.setTag(null);
        // Registers search as a child, so its changes arrive through onFieldChange with id 0.
        setContainedBinding(this.search);
        setRootTag(root);
        // listeners
        mCallback32 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests it alone for the click
                // listener and inside the 0x6 mask for the adapter, so this single bit covers
                // both.
                mDirtyFlags = 0x4L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the child has it, for example after search changed
        // since this binding's last pass.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the adapter but does not reset the click listener, which needs no
            // new instance because it reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.telrotec.fvcustomerportal.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrotec.fvcustomerportal.databinding.SearchLayoutBinding Search, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; specific property ids from the child
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel viewModel = mViewModel;
        com.telrotec.fvcustomerportal.adapter.MyRequestAdapter viewModelGetAdapter = null;

        // Example: after setViewModel the bits are 0x2, and 0x2 & 0x6 is nonzero, so getAdapter()
        // runs. With a null view model the adapter stays null and the list is cleared.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvMyRequestList.setAdapter(viewModelGetAdapter);
        }
        // The search binding is rebound on every pass, whatever the flags, after this binding's
        // own views.
        executeBindingsOn(search);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel viewModel = mViewModel;

        // The view model is read once into a local, so the check and the call see the same object;
        // when it is null the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickFavView(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
