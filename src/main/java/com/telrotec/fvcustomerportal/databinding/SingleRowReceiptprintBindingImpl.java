/*
 * Binds one receipt row: position and viewModel feed four text views, and a click on the row
 * container is forwarded to the view model's onClickInvoice. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes the document number, business unit, date and amount for the current
 * position into the text views. The click listener is attached only when the full-rebind bit 0x4
 * is set, and the constructor sets that bit through invalidateAll.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.generated.callback.OnClickListener;

public class SingleRowReceiptprintBindingImpl extends SingleRowReceiptprintBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found through its binding tag, so neither included layouts nor an id
        // table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single click wrapper for the row. It is created once in the constructor and reused on
     * every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public SingleRowReceiptprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view, filled by mapBindings from the view tree before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleRowReceiptprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tag numbers, not the parameter order. The root container is
        // slot 0, the date view slot 1, business unit 2, document number 3 and amount 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags keeps these views from being picked up again as binding targets;
        // setRootTag then links the root back to this binding.
        this.llReceiptPrint.setTag(null);
        this.tvBusinessUnit.setTag(null);
        this.tvDocumentno.setTag(null);
        this.tvReceiptDate.setTag(null);
        this.tvReceptAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Forces the first executeBindings to set all texts and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending position or viewModel bits are
                // replaced by the full-rebind bit, which the 0x7 mask still covers.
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
        // Returns false for unknown ids, so a caller setting a variable this layout lacks can tell
        // it was ignored.
        boolean variableSet = true;
        // 2: position, 3: viewModel
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read all four values; it does not
            // re-attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property ids 2 and 3 match the ids accepted by setVariable, so observers and setVariable
        // share one numbering.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A setter running during binding
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintViewModel ViewModel = mViewModel;
        android.text.SpannableString viewModelGetDocumentNoViewModelPosition = null;
        android.text.SpannableString viewModelGetAmountViewModelPosition = null;
        java.lang.String viewModelGetDocumentDateViewModelPosition = null;
        android.text.SpannableString viewModelGetBusinessUnitViewModelPosition = null;

        // Any of the position, viewModel or full-rebind bits recomputes all four values. For
        // example, setPosition(3) alone gives flags 0x1, and 0x1 & 0x7 = 1, so row 3's texts are
        // fetched again.
        if ((dirtyFlags & 0x7L) != 0) {
            // a null position reads as 0
            int viewModelPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);
            // With no view model the four locals stay null and the text views below are set to
            // null, which empties the row.
            if (ViewModel != null) {
                // read viewModel.getDocumentNo(Position.intValue())
                viewModelGetDocumentNoViewModelPosition = ViewModel.getDocumentNo(viewModelPosition);
                // read viewModel.getBusinessUnit(Position.intValue())
                viewModelGetBusinessUnitViewModelPosition = ViewModel.getBusinessUnit(viewModelPosition);
                // read viewModel.getDocumentDate(Position.intValue())
                viewModelGetDocumentDateViewModelPosition = ViewModel.getDocumentDate(viewModelPosition);
                // read viewModel.getAmount(Position.intValue())
                viewModelGetAmountViewModelPosition = ViewModel.getAmount(viewModelPosition);
            }
        }
        // Only the full-rebind bit attaches the listener. In the setPosition(3) case, 0x1 & 0x4 =
        // 0, so the listener set earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llReceiptPrint.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessUnit, viewModelGetBusinessUnitViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentno, viewModelGetDocumentNoViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptDate, viewModelGetDocumentDateViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceptAmount, viewModelGetAmountViewModelPosition);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Position
        java.lang.Integer Position = mPosition;
        // viewModel
        com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintViewModel ViewModel = mViewModel;



        // The click path passes mPosition as stored, not the 0 that executeBindings substitutes
        // for a null position.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // This class creates only one click wrapper, so sourceId is not checked.
            ViewModel.onClickInvoice(callbackArg_0, Position);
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
