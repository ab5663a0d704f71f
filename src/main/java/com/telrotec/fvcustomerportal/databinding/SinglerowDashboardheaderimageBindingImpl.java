/*
 * Wraps the dashboard header row layout and applies no data. The id table gives each of thirteen
 * views a slot from 1 to 13. mapBindings fills a fourteen-slot array with the LinearLayout root at
 * slot 0. The constructor hands the thirteen views to the base class and keeps the root. The dirty
 * flags only mark that a rebind is pending, and executeBindings clears them.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

/**
 * No variable and no expression.
 */
public class SinglerowDashboardheaderimageBindingImpl extends SinglerowDashboardheaderimageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot the private constructor casts back. Changing one here without
        // the matching cast passes the wrong view, or fails at the cast if the types differ.
        sViewsWithIds.put(R.id.llParent, 1);
        sViewsWithIds.put(R.id.row_imgIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvBrokerName, 4);
        sViewsWithIds.put(R.id.tvLocationDesc, 5);
        sViewsWithIds.put(R.id.tvStatusDesc, 6);
        sViewsWithIds.put(R.id.conNotVisible, 7);
        sViewsWithIds.put(R.id.tvCategoryDesc, 8);
        sViewsWithIds.put(R.id.tvAreaDesc, 9);
        sViewsWithIds.put(R.id.tvPriceDesc, 10);
        sViewsWithIds.put(R.id.tvProjectReraDesc, 11);
        sViewsWithIds.put(R.id.tvDescriptionDesc, 12);
        sViewsWithIds.put(R.id.tvSeeMore, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SinglerowDashboardheaderimageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the highest slot, 13, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SinglerowDashboardheaderimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow field-name order, so the slots look shuffled: conNotVisible comes
        // first from slot 7, and tvTitle comes last from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since the thirteen other views were matched by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. The assignment replaces the all-ones value that the field
                // initializer set just before this constructor body ran.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is rejected.
        variableSet = false;
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
