/*
 * Wires a get-pass row to GetPassViewModel. The views are looked up once, and two click handlers
 * are attached on the first binding pass. Each click forwards the clicked view and the current
 * position to onclickgetpass. The position and view model are set through setVariable or the
 * setters, each of which sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * acts only on the bit set by invalidateAll, so changing the position or view model reattaches
 * nothing; the handlers read both values at click time.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.BR;
import com.telrotec.fvcustomerportal.R;

public class AdapterGetpassBindingImpl extends AdapterGetpassBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 have no entry here: slot 0 is the root, slot 1 is clGetPassDetails and slot
        // 2 is a LinearLayout held only in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameDelivery, 3);
        sViewsWithIds.put(R.id.tvDelivery, 4);
        sViewsWithIds.put(R.id.tvFrequent, 5);
        sViewsWithIds.put(R.id.tvPreApproved, 6);
        sViewsWithIds.put(R.id.tvDatetime, 7);
        sViewsWithIds.put(R.id.imgClock, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.imgCalendar, 10);
        sViewsWithIds.put(R.id.tvValid, 11);
        sViewsWithIds.put(R.id.imgUser, 12);
        sViewsWithIds.put(R.id.tvApprove, 13);
        sViewsWithIds.put(R.id.viewDate, 14);
        sViewsWithIds.put(R.id.tvViewBill, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Kept privately because the base binding exposes no field for it, yet it still needs a click
     * handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Callback ids 1 and 2 come back as sourceId and choose the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;

    public AdapterGetpassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, 0 to 15, since the largest index in sViewsWithIds is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterGetpassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clears the lookup tags on the three views found without an id entry, now that
        // mapBindings has used them.
        this.clGetPassDetails.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so the first executeBindings attaches both handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; for example, after setPosition the word is 0x1, and
                // this call turns it into 0x4.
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
        // Checks position first, then viewModel; any other id returns false with no side effects.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.getpass.GetPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same value again still sets the bit and requests a rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.getpass.GetPassViewModel ViewModel) {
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
            // Takes a snapshot and clears the bits under the lock, so a setter running during this
            // pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.fvcustomerportal.ui.getpass.GetPassViewModel viewModel = mViewModel;
        // Only the invalidateAll bit matters: a word of 0x3 from the two setters attaches nothing,
        // since 0x3 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clGetPassDetails.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the row container and case 2 from the inner LinearLayout; both make
        // the same call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.fvcustomerportal.ui.getpass.GetPassViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // No call is made while the view model is null; a null position is still passed
                // through.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onclickgetpass(callbackArg_0, position);
                }
                break;
            }
            // Same as case 1, but fired from the LinearLayout.
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.fvcustomerportal.ui.getpass.GetPassViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onclickgetpass(callbackArg_0, position);
                }
                break;
            }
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
