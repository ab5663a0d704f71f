/*
 * Concrete binding for the adapteractiveunitdetails layout. The constructor walks the inflated
 * view tree once through mapBindings, puts each id-bearing view in a slot of a six-element array,
 * and hands the slots to the parent's final fields. A long mask, mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is pending. invalidateAll sets the mask and
 * schedules a rebind, and executeBindings clears it. setVariable routes numeric variable ids to
 * the position and view model setters, which only store the value.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

public class AdapteractiveunitdetailsBindingImpl extends AdapteractiveunitdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the size passed to mapBindings (6) is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.imgHomeIcon, 4);
        sViewsWithIds.put(R.id.tvNumber, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapteractiveunitdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor because its result is the array that
        // constructor reads. Computing it as a this(...) argument is how it can happen before
        // super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapteractiveunitdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds. For example, tvTitle is put at 2, so
        // bindings[2] is the last argument. Changing the table or these indexes alone hands a view
        // of the wrong id or type to a field. The 0 means no local observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view, so
        // the view can later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending. hasPendingBindings then reports
                // true until executeBindings resets the mask to 0.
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
        // Ids other than 2 and 3 return false and change nothing, so a caller can tell the
        // variable does not belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed field never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expressions are evaluated; resetting the mask is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initialisers run after super() returns, so the mask is all ones when the constructor
     * body starts. invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
