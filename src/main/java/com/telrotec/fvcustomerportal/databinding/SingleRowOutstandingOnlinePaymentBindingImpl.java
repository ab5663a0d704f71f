/*
 * Fills one row of the online-payment outstanding list. Ten text views show the due date, bill
 * amount, on-account amount, document date, narration, due amount, paid amount, booking number,
 * document number and booking date that PaymentOnlineViewModel returns for the row's position. The
 * print text view gets a listener that passes the clicked view and the current position to the
 * view model's onClickInvoice. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits under the object's lock. The ConstraintLayout holding the
 * details is found by id, not bound to an expression.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvcustomerportal.R;

public class SingleRowOutstandingOnlinePaymentBindingImpl extends SingleRowOutstandingOnlinePaymentBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clMyBillsDetails has an id but no bound expression, so it is found by id and placed in
        // slot 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMyBillsDetails, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public SingleRowOutstandingOnlinePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots. Slot 0 is the root ConstraintLayout, slots 1 to 11 are the
        // tagged text views, and slot 12 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SingleRowOutstandingOnlinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, billAmount comes from slot 8, bookingDate from 5, bookingNo from 4,
        // clMyBillsDetails from 12 and tvPrint from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are captured. clMyBillsDetails is not included, because
        // it was located by id rather than by tag.
        this.billAmount.setTag(null);
        this.bookingDate.setTag(null);
        this.bookingNo.setTag(null);
        this.documentDate.setTag(null);
        this.documentNo.setTag(null);
        this.dueAmount.setTag(null);
        this.dueDate.setTag(null);
        // The root is kept in a private field here; the base class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.narration.setTag(null);
        this.onAccountAmount.setTag(null);
        this.paidAmount.setTag(null);
        this.tvPrint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        // This runs last so the first pass sees every view and the listener, with only the
        // invalidate-all bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. That is enough, because both masks in
                // executeBindings include bit 0x4.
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
        // Only ids 2 and 3 are handled; any other id returns false and changes nothing.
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
        // As with the position, the field is stored before the bit is set.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer Position = mPosition;
        SpannableString viewModelGetDueDatePosition = null;
        SpannableString viewModelGetBillAmountPosition = null;
        com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineViewModel viewModel = mViewModel;
        SpannableString viewModelGetonAccountAmountPosition = null;
        java.lang.String viewModelGetDocumentDatePosition = null;
        SpannableString viewModelGetNarrationHeadPosition = null;
        SpannableString viewModelGetDueAmountPosition = null;
        SpannableString viewModelGetPaidAmountPosition = null;
        SpannableString viewModelGetBookingNoPosition = null;
        SpannableString viewModelGetDocumentNoPosition = null;
        SpannableString viewModelGetBookingDatePosition = null;

        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs during the pass sets
            // a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any bit among position, view model and invalidate-all rereads all ten values; nothing is
        // selected per field. For example, setViewModel(vm) sets 0x2. 0x2 & 0x7 is 0x2, so the
        // texts refresh. 0x2 & 0x4 is 0, so the print listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every local null, which clears all ten texts. safeUnbox
                // maps a null position to 0, so row 0 is read. The document date is a String,
                // while the other nine values are SpannableString.
                if (viewModel != null) {
                    // read viewModel.getDueDate(position)
                    viewModelGetDueDatePosition = viewModel.getDueDate(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getBillAmount(position)
                    viewModelGetBillAmountPosition = viewModel.getBillAmount(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getonAccountAmount(position)
                    viewModelGetonAccountAmountPosition = viewModel.getonAccountAmount(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getDocumentDate(position)
                    viewModelGetDocumentDatePosition = viewModel.getDocumentDate(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getNarrationHead(position)
                    viewModelGetNarrationHeadPosition = viewModel.getNarrationHead(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getDueAmount(position)
                    viewModelGetDueAmountPosition = viewModel.getDueAmount(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getPaidAmount(position)
                    viewModelGetPaidAmountPosition = viewModel.getPaidAmount(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getBookingNo(position)
                    viewModelGetBookingNoPosition = viewModel.getBookingNo(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getDocumentNo(position)
                    viewModelGetDocumentNoPosition = viewModel.getDocumentNo(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read viewModel.getBookingDate(position)
                    viewModelGetBookingDatePosition = viewModel.getBookingDate(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                }
        }
        // tvPrint gets no text here; its only binding is the click listener below.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billAmount, viewModelGetBillAmountPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingDate, viewModelGetBookingDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingNo, viewModelGetBookingNoPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentDate, viewModelGetDocumentDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentNo, viewModelGetDocumentNoPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueAmount, viewModelGetDueAmountPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDate, viewModelGetDueDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narration, viewModelGetNarrationHeadPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onAccountAmount, viewModelGetonAccountAmountPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidAmount, viewModelGetPaidAmountPosition);
        }
        // The listener object never changes, so attaching it only on invalidate-all passes is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPrint.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler uses the position and view model current at click time. The position is
        // passed boxed, so it is null if it was never set.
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
