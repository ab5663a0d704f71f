/*
 * Binds one query row: five text views in the root ConstraintLayout get date, nature of call,
 * document number, priority and status from a MyQueryDetailsViewModel at a row position, and a tap
 * on the root calls onClickInvoice with the view and that position. Setters record dirty bits and
 * request a rebind. executeBindings later consumes those bits, recomputes the texts and, on a full
 * refresh only, attaches the click listener.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleRowMyQueryDetailsBindingImpl extends SingleRowMyQueryDetailsBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding uses carries a binding tag, so no id-to-slot table
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bit 0x1 marks position, 0x2 marks viewModel and 0x4 marks a full refresh. The field starts
     * with every bit set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public SingleRowMyQueryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SingleRowMyQueryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching onFieldChange returning false.
        // Slots go in the base constructor's view order, so slot 2 becomes tvdate and slot 1
        // becomes tvname.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvdate.setTag(null);
        this.tvmoibileno.setTag(null);
        this.tvname.setTag(null);
        this.tvproceed.setTag(null);
        // Clearing the tags that mapBindings matched leaves the views free of binding tags once
        // found.
        this.tvstagetype.setTag(null);
        // Lets a later bind on the same root view return this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        // Placed last so the first pass takes every branch, including the listener step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x4 alone passes the 0x7 test, so all texts are
                // still rebuilt.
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
        // Ids 2 and 3 match the numbers the setters notify with. Unknown ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is stored before the dirty bit is set, so the next pass reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setter that runs mid-pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsViewModel ViewModel = mViewModel;

        android.text.SpannableString viewModelGetPriorityTvproceed = null;
        android.text.SpannableString viewModelGetDocumentNoTvname = null;
        int PositionIntegerUnbox = 0;
        android.text.SpannableString viewModelGetLeadStatusTvstagetype = null;
        android.text.SpannableString viewModelGetQueryDateTvdate = null;
        android.text.SpannableString viewModelGetNatureOfCallTvmoibileno = null;

        // Any dirty bit recomputes all five texts. For example, setViewModel alone gives 0x2, and
        // 0x2 & 0x7 = 2, so the getters run.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null Position keeps index 0, so row 0's values are shown.
                if (Position != null) {
                    // read Position.intValue()
                    PositionIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(Position);
                }
                // Without a view model, all five values stay null and the views below are blanked.
                if (ViewModel != null) {
                    // read viewModel.getDocumentNo(PositionIntegerUnbox)
                    viewModelGetDocumentNoTvname = ViewModel.getDocumentNo(PositionIntegerUnbox);
                    // read viewModel.getPriority(PositionIntegerUnbox)
                    viewModelGetPriorityTvproceed = ViewModel.getPriority(PositionIntegerUnbox);
                    // read viewModel.getNatureOfCall(PositionIntegerUnbox)
                    viewModelGetNatureOfCallTvmoibileno = ViewModel.getNatureOfCall(PositionIntegerUnbox);
                    // read viewModel.getQueryDate(PositionIntegerUnbox)
                    viewModelGetQueryDateTvdate = ViewModel.getQueryDate(PositionIntegerUnbox);
                    // read viewModel.getLeadStatus(PositionIntegerUnbox)
                    viewModelGetLeadStatusTvstagetype = ViewModel.getLeadStatus(PositionIntegerUnbox);
                }
        }
        // A plain setter (0x1 or 0x2) skips this step, and the listener from the first pass stays
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips views whose text contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdate, viewModelGetQueryDateTvdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmoibileno, viewModelGetNatureOfCallTvmoibileno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvname, viewModelGetDocumentNoTvname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvproceed, viewModelGetPriorityTvproceed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstagetype, viewModelGetLeadStatusTvstagetype);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Position
        java.lang.Integer Position = mPosition;
        // viewModel
        com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Values are read when the click happens, not from the last pass. sourceId is ignored
        // because only callback id 1 exists.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Position is passed boxed and may be null, whereas the text path substitutes 0.
            ViewModel.onClickInvoice(callbackArg_0, Position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
