/*
 * Keeps the six text views of one ledger row in step with an ApplicantLedgerViewModel at a given
 * position, and routes taps on tvPrint back to the model. Setting either variable ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the row from the model and writes it to the views. Every access to
 * mDirtyFlags holds that lock, so bits set from another thread are not lost. A tap reads
 * mViewModel and mPosition at click time, so it uses the values last set.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.generated.callback.OnClickListener;
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel;

public class SingleRowApplicantLedgerBindingImpl extends SingleRowApplicantLedgerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clMyBillsDetails is found by id; it lands in slot 8, after the eight slots used for
        // bound views.
        sViewsWithIds.put(R.id.clMyBillsDetails, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1 serves tvPrint, and its clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SingleRowApplicantLedgerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a nine-slot array: slot 0 holds the root layout, slots 1 to 7 the bound text
        // views, and slot 8 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SingleRowApplicantLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched by slot index; for example, slot 7 is balance and slot 1 is tvPrint. A
        // swapped index here would show one column's text in another view.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.balance.setTag(null);
        this.credit.setTag(null);
        this.debit.setTag(null);
        this.docType.setTag(null);
        this.documentDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.particulars.setTag(null);
        this.tvPrint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the listener bit, so the first executeBindings also attaches the print click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own still passes the 0x7 mask, so both the
                // texts and the listener are rebound.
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
        // Ids 2 and 3 are the ones setPosition and setViewModel pass to notifyPropertyChanged, and
        // any other id returns false. A value of the wrong type fails at the cast with
        // ClassCastException.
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
            // Bit 0x1 marks position. Because executeBindings tests the combined 0x7 mask, a
            // position change alone re-reads every text from the model.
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
        // The flags are copied and zeroed under the lock. A setter that runs while the views are
        // being written then leaves a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        android.text.SpannableString viewModelGetDocTypePosition = null;
        android.text.SpannableString viewModelGetCreditAmountPosition = null;
        java.lang.String viewModelGetDocumentDatePosition = null;
        java.lang.String viewModelGetDebitAmountPosition = null;
        android.text.SpannableString viewModelGetHeaderNarrationPosition = null;
        java.lang.String viewModelGetBalancePosition = null;
        com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // When position is null the index stays 0, so the model is asked for row 0.
                if (position != null) {
                    // read position.intValue()
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }


                // With no model, each value stays null, and null is what setText receives for
                // every view below.
                if (viewModel != null) {
                    // read viewModel.getDocType(position)
                    viewModelGetDocTypePosition = viewModel.getDocType(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getHeaderNarration(position)
                    viewModelGetHeaderNarrationPosition = viewModel.getHeaderNarration(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getDocumentDate(position)
                    viewModelGetDocumentDatePosition = viewModel.getDocumentDate(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getCreditAmount(position)
                    viewModelGetCreditAmountPosition = viewModel.getCreditAmount(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getBalance(position)
                    viewModelGetBalancePosition = viewModel.getBalance(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getDebitAmount(position)
                    viewModelGetDebitAmountPosition = viewModel.getDebitAmount(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, viewModelGetBalancePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.credit, viewModelGetCreditAmountPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debit, viewModelGetDebitAmountPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docType, viewModelGetDocTypePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentDate, viewModelGetDocumentDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particulars, viewModelGetHeaderNarrationPosition);
        }
        // Only invalidateAll sets 0x4. The listener is therefore attached at construction and on
        // later full invalidations, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPrint.setOnClickListener(mCallback1);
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



        // With a null model the tap is dropped. Position is passed boxed, so the model may receive
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickInvoice(callbackArg_0, position);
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
