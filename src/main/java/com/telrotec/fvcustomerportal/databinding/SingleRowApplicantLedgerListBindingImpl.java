/*
 * Fills a ledger list row with a date, a narration, and a debit amount with its own text color,
 * all taken from an ApplicantLedgerViewModel at the stored position. A tap anywhere on the root
 * layout is sent back to the model. Each setter ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the bits under the object lock, then reads and writes all
 * values in one pass. Clicks read the fields at tap time, not the values seen at the last bind.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.generated.callback.OnClickListener;
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel;

public class SingleRowApplicantLedgerListBindingImpl extends SingleRowApplicantLedgerListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every slot is filled through a binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A single listener with source id 1, attached to the root layout and handled in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public SingleRowApplicantLedgerListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout, and slots 1 to 3 are the date, narration
        // and amount text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleRowApplicantLedgerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.applicationLedgerlist.setTag(null);
        // These three views have no public field and are reached only through these private
        // references.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 passes the 0x7 mask as well, so a full invalidation rewrites every
                // text and reattaches the root listener.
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
        // 2 routes to setPosition and 3 to setViewModel, matching the ids they notify. Other ids
        // return false.
        if (2 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((ApplicantLedgerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Any of the three bits makes executeBindings re-read all four model values, so a
            // position change alone refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ApplicantLedgerViewModel ViewModel) {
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
        // Zeroing the flags inside the lock means a setter that runs during the writes below
        // starts a new dirty set instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGetDebitAmountColorPosition = null;
        java.lang.String viewModelGetDebitAmountPosition = null;
        java.lang.String viewModelGetDocumentDatePosition = null;
        int viewModelGetDebitAmountColorPositionViewDataBindingSafeUnboxViewModelGetDebitAmountColorPosition = 0;
        com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelGetHeaderNarrationPosition = null;
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null position leaves the index at 0, so row 0 is read.
                if (position != null) {
                    // read position.intValue()
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }


                // With no model, the texts stay null and the color Integer stays null; the
                // safeUnbox after this block then turns that color into 0.
                if (viewModel != null) {
                    // read viewModel.getDocumentDate(position)
                    viewModelGetDocumentDatePosition = viewModel.getDocumentDate(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getDebitAmount(position)
                    viewModelGetDebitAmountPosition = viewModel.getDebitAmount(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getDebitAmountColor(position)
                    viewModelGetDebitAmountColorPosition = viewModel.getDebitAmountColor(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getHeaderNarration(position)
                    viewModelGetHeaderNarrationPosition = viewModel.getHeaderNarration(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDebitAmountColor(position))
                viewModelGetDebitAmountColorPositionViewDataBindingSafeUnboxViewModelGetDebitAmountColorPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetDebitAmountColorPosition);
        }
        // Only full invalidation sets 0x4, so the listener is not reattached on every variable
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applicationLedgerlist.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDocumentDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetHeaderNarrationPosition);
            // The color is set before the text. Both come from the same position, so the amount
            // and its color always describe one entry.
            this.mboundView3.setTextColor(viewModelGetDebitAmountColorPositionViewDataBindingSafeUnboxViewModelGetDebitAmountColorPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetDebitAmountPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        Integer position = mPosition;
        // viewModel
        com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null model drops the tap, and the position is passed boxed and possibly null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickPending(callbackArg_0, position);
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
