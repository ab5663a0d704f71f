/*
 * Fills one row of the payment-online list. Four text views show the document number, bill amount,
 * booking number and document date that PaymentOnlineViewModel returns for the row's position. The
 * row's LinearLayout forwards clicks to the view model's onClickInvoice with the current position.
 * Setters record bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object's lock, rereads all four values when any bit is set, and attaches the
 * click listener only on an invalidate-all pass.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleRowPaymentOnlineBindingImpl extends SingleRowPaymentOnlineBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every view comes from a
        // tag slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public SingleRowPaymentOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root LinearLayout, and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleRowPaymentOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: amount from slot 4, bookingNo from 3,
        // documentDate from 1, documentNo from 2 and the row container from 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once each view has been captured from the bindings array.
        this.amount.setTag(null);
        this.bookingNo.setTag(null);
        this.documentDate.setTag(null);
        this.documentNo.setTag(null);
        this.outstandinglist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        // This runs last so the first pass fills all four texts and attaches mCallback19.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags. Bit 0x4 alone suffices, because both
                // masks in executeBindings include it.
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
        // Ids other than 2 and 3 return false and leave the binding unchanged.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is stored outside the lock; only the dirty bit is guarded.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer Position = mPosition;
        SpannableString viewModelGetDocumentNoPosition = null;
        com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineViewModel viewModel = mViewModel;
        SpannableString viewModelGetBillAmountPosition = null;
        SpannableString viewModelGetBookingNoPosition = null;
        java.lang.String viewModelGetDocumentDatePosition = null;

        synchronized(this) {
            // Clearing under the lock lets a setter that runs during the pass set a new bit and
            // get its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of the three bits rereads all four values. For example, setPosition(3) sets 0x1, so
        // the texts are reread for row 3. 0x1 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves all four locals null, which clears the texts. safeUnbox
                // maps a null position to 0, so row 0 is read.
                if (viewModel != null) {
                    // read viewModel.getDocumentNo(position)
                    viewModelGetDocumentNoPosition = viewModel.getDocumentNo(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getBillAmount(position)
                    viewModelGetBillAmountPosition = viewModel.getBillAmount(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getBookingNo(position)
                    viewModelGetBookingNoPosition = viewModel.getBookingNo(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getDocumentDate(position)
                    viewModelGetDocumentDatePosition = viewModel.getDocumentDate(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The amount view shows the value from getBillAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelGetBillAmountPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingNo, viewModelGetBookingNoPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentDate, viewModelGetDocumentDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentNo, viewModelGetDocumentNoPosition);
        }
        // The listener object is fixed, so attaching it on invalidate-all passes is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.outstandinglist.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler uses the position and view model current at click time. The boxed position
        // is passed unchanged, so it is null if it was never set.
        java.lang.Integer Position = mPosition;
        com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineViewModel viewModel = mViewModel;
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
