/*
 * Fills one complaint row from a MyRequestViewModel by row index and forwards taps on the row to
 * the view model. Either setter stores its value, sets its dirty bit, notifies property observers
 * and requests a rebind. executeBindings then snapshots the flags, reads five row values through
 * the view model at the unboxed position, and writes them into the image and four TextViews. The
 * click listener is attached only on the invalidate-all pass, and at tap time it reads the current
 * position and view model rather than values captured at bind time. Setters and executeBindings
 * share mDirtyFlags under the instance lock.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.BR;

/**
 * Fills the complaint number, description, date and status of the row at position
 * from MyRequestViewModel; a tap on the row goes to viewModel.onClickMyRequest.
 */
public class SinglerowMyrequestBindingImpl extends SinglerowMyrequestBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the image and text views are found through the binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public SinglerowMyrequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 6 sizes the array for the root plus five bound views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SinglerowMyrequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are image 1, number 2, description 3, date 4, status 5; they are reordered here to
        // the superclass order image, date, description, number, status.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each binding tag after lookup leaves the views' tags free for other use.
        this.imgComplainStatus.setTag(null);
        this.tvComplainNumber.setTag(null);
        this.tvComplainDescription.setTag(null);
        this.tvComplainDate.setTag(null);
        this.tvComplainStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback33 is created, so the first executeBindings, which sees flag 0x4,
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 alone; since executeBindings tests mask 0x7, this
                // still refreshes every value and also attaches the listener.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Unlike the store-only rows, this sets flag 0x1 and notifies observers, so a new position
        // refreshes the row's values on the next pass.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        // Flags are ORed, so several setter calls before the scheduled pass runs are handled by a
        // single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of viewModel are told after the flag is set, so a rebind they trigger already
        // sees bit 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; view model changes reach the
        // row only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during the rest
            // of this method sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every read below uses the same position and view
        // model even if a setter runs meanwhile.
        java.lang.Integer position = mPosition;
        com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel viewModel = mViewModel;
        // Defaults kept when viewModel is null: resource id 0 and null texts.
        int viewModelGetComplainStatusUpdateViewModelPosition = 0;
        java.lang.String viewModelGetComplainNumberViewModelPosition = null;
        java.lang.String viewModelGetComplainDescriptionViewModelPosition = null;
        java.lang.String viewModelGetComplainUpdateDateViewModelPosition = null;
        java.lang.String viewModelGetComplainStatusViewModelPosition = null;

        // Mask 0x7 covers position, viewModel and invalidate-all, so any one refreshes all five
        // values; for example, setPosition(3) leaves flags 0x1 and the row reads index 3.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                int viewModelPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // Position has been unboxed with safeUnbox, which turns null into 0; with a null
                // viewModel none of the five getters is called.
                if (viewModel != null) {
                    // read viewModel.getComplainStatusUpdate(position)
                    viewModelGetComplainStatusUpdateViewModelPosition = viewModel.getComplainStatusUpdate(viewModelPosition);
                    // read viewModel.getComplainNumber(position)
                    viewModelGetComplainNumberViewModelPosition = viewModel.getComplainNumber(viewModelPosition);
                    // read viewModel.getComplainDescription(position)
                    viewModelGetComplainDescriptionViewModelPosition = viewModel.getComplainDescription(viewModelPosition);
                    // read viewModel.getComplainUpdateDate(position)
                    viewModelGetComplainUpdateDateViewModelPosition = viewModel.getComplainUpdateDate(viewModelPosition);
                    // read viewModel.getComplainStatus(position)
                    viewModelGetComplainStatusViewModelPosition = viewModel.getComplainStatus(viewModelPosition);
                }
        }
        // Only the invalidate-all bit attaches the listener; passes caused by a setter alone skip
        // it because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These writes run even when viewModel is null, so earlier content is replaced by
            // resource id 0 and null texts instead of being kept.
            this.imgComplainStatus.setImageResource(viewModelGetComplainStatusUpdateViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplainNumber, viewModelGetComplainNumberViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplainDescription, viewModelGetComplainDescriptionViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplainDate, viewModelGetComplainUpdateDateViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplainStatus, viewModelGetComplainStatusViewModelPosition);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telrotec.fvcustomerportal.ui.myrequest.MyRequestViewModel viewModel = mViewModel;

        // sourceId is not checked because this binding creates a single listener, with id 1; a tap
        // with no view model set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes the tapped view and the position current at tap time, which may be null, so a
            // row rebound to a new index reports the new one.
            viewModel.onClickMyRequest(callbackArg_0, position);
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
