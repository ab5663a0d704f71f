/*
 * Binds one lead row: four text views inside the root ConstraintLayout are filled from a
 * MyLeadDetailsViewModel at a row position, and a tap on the root calls the view model's
 * onClickInvoice with the tapped view and that position. setPosition and setViewModel store their
 * value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the same lock and pushes the results to the views. Until a view model is set,
 * the texts stay empty and clicks do nothing.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvcustomerportal.R;

public class SingleRowMyLeadDetailsBindingImpl extends SingleRowMyLeadDetailsBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the root only on a full refresh, so later
     * rebinds reuse the same listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bit 0x1 marks position, 0x2 marks viewModel and 0x4 marks a full refresh. The field starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;



    static {
        sIncludes = null;
        // These fill slots 5 to 12, after the root and the four bound text views at 0 to 4, which
        // is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name_date, 5);
        sViewsWithIds.put(R.id.tvnametitle, 6);
        sViewsWithIds.put(R.id.tvDatetitle, 7);
        sViewsWithIds.put(R.id.ll_stage_mobile, 8);
        sViewsWithIds.put(R.id.tvstagetitle, 9);
        sViewsWithIds.put(R.id.tvmobiletitle, 10);
        sViewsWithIds.put(R.id.vwlead, 11);
        sViewsWithIds.put(R.id.tvproceed, 12);
    }


    public SingleRowMyLeadDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 13-slot array holding each tagged
        // or id-mapped view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SingleRowMyLeadDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position in the order the base constructor takes its views. The 0
        // means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views hold no binding
        // tag afterwards.
        this.rootLayout.setTag(null);
        this.tvdate.setTag(null);
        this.tvmoibileno.setTag(null);
        this.tvname.setTag(null);
        this.tvstagetype.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listener exists, so the first pass takes every branch, including
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so older bits are dropped, but 0x4 alone already passes
                // the 0x7 test in executeBindings, so every text is still recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the same numbers the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsViewModel ViewModel) {
        // Same order as setPosition: store, mark bit 0x2, notify property 3, then request a
        // rebind.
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
        // The flags are copied and zeroed in one locked step. A setter that runs during binding
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsViewModel ViewModel = mViewModel;

        java.lang.String viewModelGetUserNameTvname = null;
        android.text.SpannableString viewModelGetDocumentDateTvdate = null;
        android.text.SpannableString viewModelGetMobileNoTvmoibileno = null;
        android.text.SpannableString viewModelGetLeadStatusTvstagetype = null;
        int PositionIntegerUnbox = 0;

        // Any of the three bits recomputes all four texts. For example, setPosition(3) alone
        // leaves 0x1, and 0x1 & 0x7 = 1, so the getters read row 3.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null Position leaves the index at 0, so row 0 is shown.
                if (Position != null) {
                    // read Position.intValue()
                    PositionIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(Position);
                }
                // With no view model, all four values stay null, and the setText calls below blank
                // the views.
                if (ViewModel != null) {
                    // read viewModel.getUserName(PositionIntegerUnbox)
                    viewModelGetUserNameTvname = ViewModel.getUserName(PositionIntegerUnbox);
                    // read viewModel.getDocumentDate(PositionIntegerUnbox)
                    viewModelGetDocumentDateTvdate = ViewModel.getDocumentDate(PositionIntegerUnbox);
                    // read viewModel.getMobileNo(PositionIntegerUnbox)
                    viewModelGetMobileNoTvmoibileno = ViewModel.getMobileNo(PositionIntegerUnbox);
                    // read viewModel.getLeadStatus(PositionIntegerUnbox)
                    viewModelGetLeadStatusTvstagetype = ViewModel.getLeadStatus(PositionIntegerUnbox);
                }
        }
        // Only a full refresh attaches the listener. A plain setPosition gives 0x1, which skips
        // this step and keeps the listener set on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text has the
            // same contents, so rebinding an unchanged row does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdate, viewModelGetDocumentDateTvdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmoibileno, viewModelGetMobileNoTvmoibileno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvname, viewModelGetUserNameTvname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstagetype, viewModelGetLeadStatusTvstagetype);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Position
        java.lang.Integer Position = mPosition;
        // viewModel
        com.telrotec.fvcustomerportal.ui.myleaddetails.MyLeadDetailsViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are read at click time, so the position passed is the latest one set, even if it
        // has not been bound yet. sourceId is not checked because this binding builds only the one
        // callback, with id 1.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Position goes through boxed and may be null, unlike the text path, which substitutes
            // 0.
            ViewModel.onClickInvoice(callbackArg_0, Position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
