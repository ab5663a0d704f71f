/*
 * Binds one query-list row: four private text views receive document date, due date, document
 * number and milestone from a MyQuerieListViewModel at a row position. A tap on the root
 * LinearLayout calls onClickInvoice with the view and that position. Setters set dirty bits and
 * request a rebind. executeBindings consumes the bits, sets the texts, then attaches the listener
 * on a full refresh.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleRowMyQueryListBindingImpl extends SingleRowMyQueryListBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all five views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * These four views are kept here rather than in the base class, so only this binding can write
     * to them.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks position, 0x2 marks viewModel and 0x4 marks a full refresh. The field starts
     * with every bit set until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public SingleRowMyQueryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleRowMyQueryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the base class's outstandinglist. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags mapBindings used, once every view has been captured.
        this.outstandinglist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        // Placed after the listener is built so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x4 still passes the 0x7 test, so every text is
                // rebuilt.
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
        // Ids 2 and 3 match the numbers the setters notify with. Unknown ids return false.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is stored before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListViewModel ViewModel) {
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
            // Zeroed under the lock, so a setter that runs during binding schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListViewModel ViewModel = mViewModel;

        android.text.SpannableString viewModelGetDueDateMboundView2 = null;
        int PositionIntegerUnbox = 0;
        android.text.SpannableString viewModelGetDocumentDateMboundView1 = null;
        android.text.SpannableString viewModelGetDocumentNoMboundView3 = null;
        android.text.SpannableString viewModelGetMilestoneMboundView4 = null;

        // Any of the three bits re-reads all four texts. For example, setPosition(5) leaves 0x1,
        // and 0x1 & 0x7 = 1, so row 5 is read.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null Position keeps index 0, so row 0 is shown.
                if (Position != null) {
                    // read Position.intValue()
                    PositionIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(Position);
                }
                // With no view model, the four values stay null and the texts are blanked below.
                if (ViewModel != null) {
                    // read viewModel.getDocumentDate(PositionIntegerUnbox)
                    viewModelGetDocumentDateMboundView1 = ViewModel.getDocumentDate(PositionIntegerUnbox);
                    // read viewModel.getDocumentNo(PositionIntegerUnbox)
                    viewModelGetDocumentNoMboundView3 = ViewModel.getDocumentNo(PositionIntegerUnbox);
                    // read viewModel.getMilestone(PositionIntegerUnbox)
                    viewModelGetMilestoneMboundView4 = ViewModel.getMilestone(PositionIntegerUnbox);
                    // read viewModel.getDueDate(PositionIntegerUnbox)
                    viewModelGetDueDateMboundView2 = ViewModel.getDueDate(PositionIntegerUnbox);
                }
        }
        // Texts are set before the listener step, unlike the detail rows, but each step depends
        // only on its own bits.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDocumentDateMboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetDueDateMboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetDocumentNoMboundView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetMilestoneMboundView4);
        }
        // Reached only on a full refresh, so a plain setter leaves the existing listener alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.outstandinglist.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Position
        java.lang.Integer Position = mPosition;
        // viewModel
        com.telrotec.fvcustomerportal.ui.myQuerieList.MyQuerieListViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Read at click time, so the position passed is the latest one set. sourceId is ignored
        // because only callback 1 exists.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Position passes through boxed and can be null.
            ViewModel.onClickInvoice(callbackArg_0, Position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
