/*
 * Keeps a notice row in step with position and viewModel through dirty flags. setPosition sets
 * 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when any of those bits is set,
 * asks the view model for the description and the valid-upto text at that position and writes both
 * into the text views. No click handling is bound here, so the 0x4 bit only forces a full text
 * refresh.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.BR;

/**
 * Fills the description and the valid-upto date of the notice at position from
 * NoticeBoardViewModel.
 */
public class SinglerowNoticeboardBindingImpl extends SinglerowNoticeboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns three views: index 0 is the root LinearLayout, 1 the description and 2
     * the valid-upto text.
     */
    public SinglerowNoticeboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SinglerowNoticeboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags mapBindings relied on; setRootTag then stores this binding on the
        // root view.
        this.tvDescription.setTag(null);
        this.tvValidUpto.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first pass writes both texts even before any variable is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits build up until the next pass, so setting both variables before it costs only
            // one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setter that races the pass leaves
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDescriptionViewModelPosition = null;
        java.lang.String viewModelGetValidUptoViewModelPosition = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                int viewModelPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

                if (viewModel != null) {
                    // read viewModel.getDescription(position)
                    viewModelGetDescriptionViewModelPosition = viewModel.getDescription(viewModelPosition);
                    // read viewModel.getValidUpto(position)
                    viewModelGetValidUptoViewModelPosition = viewModel.getValidUpto(viewModelPosition);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelGetDescriptionViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidUpto, viewModelGetValidUptoViewModelPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
