/*
 * Inflates the my-query form and passes its twenty identified views to the superclass constructor.
 * It keeps a MyQueryViewModel reference but binds nothing to it. The static id table maps each
 * view id to a slot in the array that mapBindings fills, and slot 0 is the root LinearLayout. The
 * dirty word still follows the usual cycle: invalidateAll sets it and executeBindings clears it.
 * executeBindings writes to no view, so these views change only through code that holds them.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.BR;
import com.telrotec.fvcustomerportal.R;

/**
 * No expression in the layout; the view model is only stored. MyQueryFragment wires
 * the choosers and the save button itself.
 */
public class FragmentMyQueryBindingImpl extends FragmentMyQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with its slot, and the slot must match the cast in the
        // constructor. For example, R.id.edt_narration goes to slot 15, which is cast to
        // TextInputEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.fragment_unit_search, 2);
        sViewsWithIds.put(R.id.et_unit_search, 3);
        sViewsWithIds.put(R.id.view_unit_search, 4);
        sViewsWithIds.put(R.id.fragment_select_nature_call, 5);
        sViewsWithIds.put(R.id.edt_select_nature_call, 6);
        sViewsWithIds.put(R.id.progressNatureCall, 7);
        sViewsWithIds.put(R.id.fragment_select_sub_reason, 8);
        sViewsWithIds.put(R.id.edt_select_sub_reason, 9);
        sViewsWithIds.put(R.id.tmprogressSubReason, 10);
        sViewsWithIds.put(R.id.fragment_select_priority, 11);
        sViewsWithIds.put(R.id.edt_select_priority, 12);
        sViewsWithIds.put(R.id.tmprogressPriority, 13);
        sViewsWithIds.put(R.id.til_narration, 14);
        sViewsWithIds.put(R.id.edt_narration, 15);
        sViewsWithIds.put(R.id.til_possible_solution, 16);
        sViewsWithIds.put(R.id.edt_possible_solution, 17);
        sViewsWithIds.put(R.id.fragment_attachment, 18);
        sViewsWithIds.put(R.id.fragment_add_grn_attachment, 19);
        sViewsWithIds.put(R.id.tvSaveQuery, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: the root at 0 plus the twenty ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // slot 15 comes first and slot 4 last. Changing either order without the other would hand
        // a parameter the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here, because the other views were found through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, and that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction or invalidateAll until the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.myQueries.MyQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.myQueries.MyQueryViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so this call leaves hasPendingBindings
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing outside this class starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, and nothing later uses the
            // value read.
            dirtyFlags = mDirtyFlags;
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
