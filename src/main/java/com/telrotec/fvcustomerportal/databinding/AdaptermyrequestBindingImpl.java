/*
 * Concrete binding for adaptermyrequest, a layout whose only tracked view is its root
 * ConstraintLayout. The constructor maps the view tree into a one-slot array, keeps slot 0, tags
 * the root with this binding and requests a first rebind. Pending work is tracked in mDirtyFlags
 * under synchronized(this), and executeBindings only clears it. setVariable passes ids 2 and 3 to
 * the position and view model setters.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdaptermyrequestBindingImpl extends AdaptermyrequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means no child view needs a field, so mapBindings fills only slot 0 with
        // the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdaptermyrequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1 holds just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdaptermyrequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag so setRootTag can store this binding on it instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero mask means a rebind is pending. requestRebind schedules
                // executeBindings, which resets the mask.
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
        if (2 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel) variable);
        }
        else {
            // An id this layout does not declare returns false and leaves both variables
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value; the mask is not changed, so this call does not lead to a rebind.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are always reported as not requiring a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
