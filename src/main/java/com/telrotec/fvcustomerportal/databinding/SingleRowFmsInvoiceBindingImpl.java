/*
 * Draws one invoice row from the view model and the row index. Each setter stores its variable,
 * ORs in its dirty bit, notifies the property id and requests a rebind. executeBindings then takes
 * and clears the flags under the lock. If any of the three bits is set, it asks the view model for
 * all nine texts at the unboxed position. The click listener is built once in the constructor and
 * attached on the first full rebind. It reads the current position and view model when the tap
 * happens.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one FMS invoice row. Nine text views show what viewModel returns for position, and a tap on
 * llFmsInvoice is sent back to viewModel.
 */
public class SingleRowFmsInvoiceBindingImpl extends SingleRowFmsInvoiceBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all ten views by their binding tags. The row
        // LinearLayout goes to slot 0 and the nine TextViews to slots 1 through 9.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, see flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SingleRowFmsInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SingleRowFmsInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tags, not the parameter order. For example, tvDocumentNo comes
        // from slot 1 and tvDocumentDate from slot 2, yet tvDocumentDate is listed first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.llFmsInvoice.setTag(null);
        this.tvBookingNo.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvDocumentDate.setTag(null);
        this.tvDocumentNo.setTag(null);
        this.tvInvoiceType.setTag(null);
        this.tvMonth.setTag(null);
        this.tvRevenueHead.setTag(null);
        this.tvUnitNo.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending position or viewModel bits with 0x4 alone. Nothing is lost,
                // because executeBindings redraws all nine texts when any bit is set.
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
        // Ids 2 and 3 match the property ids the setters pass to notifyPropertyChanged. A variable
        // of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // OR keeps bits that are already pending. Setting position and then viewModel before
            // one rebind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so all nine reads below use the same position
        // and view model even if a setter runs during this pass.
        java.lang.Integer Position = mPosition;
        com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsViewModel viewModel = mViewModel;
        int PositionIntegerUnbox = 0;
        android.text.SpannableString viewModelGetDocumentNoPosition = null;
        android.text.SpannableString viewModelGetDocumentDatePosition = null;
        android.text.SpannableString viewModelGetBookingNoPosition = null;
        android.text.SpannableString viewModelGetCustomerNamePosition = null;
        android.text.SpannableString viewModelGetUnitNoPosition = null;
        android.text.SpannableString viewModelGetInvoiceTypePosition = null;
        android.text.SpannableString viewModelGetYearPosition = null;
        android.text.SpannableString viewModelGetMonthPosition = null;
        android.text.SpannableString viewModelGetRevenueHeadPosition = null;

        // Any of the three bits triggers all nine reads. For example, after setPosition(4) alone,
        // dirtyFlags is 0x1, 0x1 & 0x7 is non-zero, and each getter is called with 4. A null
        // position unboxes to 0, so row 0 is read.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                PositionIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(Position);

                // With no view model, all nine texts stay null. The row's text views are then set
                // to null rather than keeping an earlier row's values.
                if (viewModel != null) {
                    // read viewModel.getDocumentNo(position)
                    viewModelGetDocumentNoPosition = viewModel.getDocumentNo(PositionIntegerUnbox);
                    // read viewModel.getDocumentDate(position)
                    viewModelGetDocumentDatePosition = viewModel.getDocumentDate(PositionIntegerUnbox);
                    // read viewModel.getBookingNo(position)
                    viewModelGetBookingNoPosition = viewModel.getBookingNo(PositionIntegerUnbox);
                    // read viewModel.getCustomerName(position)
                    viewModelGetCustomerNamePosition = viewModel.getCustomerName(PositionIntegerUnbox);
                    // read viewModel.getUnitNo(position)
                    viewModelGetUnitNoPosition = viewModel.getUnitNo(PositionIntegerUnbox);
                    // read viewModel.getInvoiceType(position)
                    viewModelGetInvoiceTypePosition = viewModel.getInvoiceType(PositionIntegerUnbox);
                    // read viewModel.getYear(position)
                    viewModelGetYearPosition = viewModel.getYear(PositionIntegerUnbox);
                    // read viewModel.getMonth(position)
                    viewModelGetMonthPosition = viewModel.getMonth(PositionIntegerUnbox);
                    // read viewModel.getRevenueHead(position)
                    viewModelGetRevenueHeadPosition = viewModel.getRevenueHead(PositionIntegerUnbox);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingNo, viewModelGetBookingNoPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelGetCustomerNamePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentDate, viewModelGetDocumentDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentNo, viewModelGetDocumentNoPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceType, viewModelGetInvoiceTypePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelGetMonthPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRevenueHead, viewModelGetRevenueHeadPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitNo, viewModelGetUnitNoPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelGetYearPosition);
        }
        // The listener is attached only on a full invalidation, which the constructor always
        // triggers. Later setPosition or setViewModel calls leave it in place, because it reads
        // the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llFmsInvoice.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer Position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsViewModel viewModel = mViewModel;

        // A tap that arrives before setViewModel is ignored. A null position is passed on as 0 by
        // safeUnbox.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

                // Uses mPosition as it stands at the moment of the tap. This can be newer than the
                // texts on screen if a rebind is still pending.
                viewModel.onClickInvoice(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(Position));
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
