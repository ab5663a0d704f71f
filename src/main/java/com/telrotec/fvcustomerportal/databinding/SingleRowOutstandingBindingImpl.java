/*
 * Binds one outstanding-bill row. Three text views show the document date, schedule name and bill
 * amount that OutstandingViewModel returns for the row's position. A click on the row's
 * LinearLayout calls the view model's onClickInvoice with the clicked view and the position.
 * Setting the position or the view model records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock. The click listener is
 * built once in the constructor and attached only on a pass that carries the invalidate-all bit.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleRowOutstandingBindingImpl extends SingleRowOutstandingBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so all four views come from
        // tag slots in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public SingleRowOutstandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root LinearLayout, and slots 1 to 3
        // are the text views that get the date, the schedule name and the amount, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleRowOutstandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.outstandinglist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        // This must run after the views and the listener are assigned. It leaves only the
        // invalidate-all bit set, so the first pass fills every text and attaches mCallback22.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them. Bit 0x4 alone is enough, because
                // both masks tested in executeBindings include it.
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
        // Any id other than 2 or 3 returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given a local field count of 0, so no observable field is
        // tracked and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer Position = mPosition;
        java.lang.String viewModelGetScheduleNamePosition = null;
        com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel viewModel = mViewModel;
        java.lang.String billAmount = null;
        java.lang.String documentDate = null;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of the three bits rereads all three texts. For example, setPosition(5) leaves flags
        // at 0x1. 0x1 & 0x7 is nonzero, so the texts update. 0x1 & 0x4 is zero, so the listener is
        // not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the locals stay null, and the three texts are set to null.
                // safeUnbox turns a null position into 0, so row 0's values are read.
                if (viewModel != null) {
                    // read viewModel.getDocumentDate(position)
                    documentDate = viewModel.getDocumentDate(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getScheduleName(position)
                    viewModelGetScheduleNamePosition = viewModel.getScheduleName(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getBillAmount(position)
                    billAmount = viewModel.getBillAmount(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, documentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetScheduleNamePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billAmount);
        }
        // The listener object never changes, so attaching it on invalidate-all passes is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.outstandinglist.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // This reads the position and view model current at click time, not those of the last
        // binding pass. The position is passed boxed, so it arrives as null if it was never set.
        java.lang.Integer Position = mPosition;
        com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickInvoice(callbackArg_0, Position);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
