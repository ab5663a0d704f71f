/*
 * Binds one invoice row. Five views of a LinearLayout row show the amount, invoice number,
 * schedule name and date that an InvoicePrintViewModel returns for the row's position. A tap on
 * the row is handed to the view model together with that position. Setting either variable records
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits in
 * one synchronized step and redraws what they cover. The click listener is attached on the pass
 * that follows invalidateAll, and it reads the current fields each time it fires.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleRowInvoiceDetailsBindingImpl extends SingleRowInvoiceDetailsBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags, see flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SingleRowInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 5 marked views of the layout and returns them in an array. The
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleRowInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.llInvoicePrint.setTag(null);
        this.tvDate.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvSchedule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, including the click listener, which executeBindings
        // attaches only when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x4 on its own makes
                // executeBindings refresh every text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false to report it as not handled.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is an observable field here, so there is nothing to react to and the
        // method always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during this bind sets
            // a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelGetAmountViewModelPosition = null;
        android.text.SpannableString viewModelGetInvoiceNoViewModelPosition = null;
        int viewModelPosition = 0;
        android.text.SpannableString viewModelGetScheduleNameViewModelPosition = null;
        java.lang.String viewModelGetInvoiceDateViewModelPosition = null;

        // Mask 0x7 covers position, view model and full invalidation, so any change re-reads all
        // four values. For example, setPosition(3) sets 0x1 and every text is fetched again for
        // index 3. safeUnbox turns a null position into 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Position)
                viewModelPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);

                // With no view model, all four locals stay null and the TextViews are given null.
                if (viewModel != null) {
                    // read viewModel.getAmount(viewModelPosition)
                    viewModelGetAmountViewModelPosition = viewModel.getAmount(viewModelPosition);
                    // read viewModel.getInvoiceNo(viewModelPosition)
                    viewModelGetInvoiceNoViewModelPosition = viewModel.getInvoiceNo(viewModelPosition);
                    // read viewModel.getScheduleName(viewModelPosition)
                    viewModelGetScheduleNameViewModelPosition = viewModel.getScheduleName(viewModelPosition);
                    // read viewModel.getInvoiceDate(viewModelPosition)
                    viewModelGetInvoiceDateViewModelPosition = viewModel.getInvoiceDate(viewModelPosition);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelGetInvoiceDateViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAmount, viewModelGetAmountViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, viewModelGetInvoiceNoViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, viewModelGetScheduleNameViewModelPosition);
        }
        // Only a full invalidation re-attaches the listener. Setters do not need to, because the
        // listener reads the variables itself when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llInvoicePrint.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        java.lang.Integer Position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel viewModel = mViewModel;

        // The fields were copied into locals above, so the null check and the call see the same
        // view model even if another thread replaces it. Position is passed unchanged and may be
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

                viewModel.onClickInvoice(callbackArg_0, Position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
