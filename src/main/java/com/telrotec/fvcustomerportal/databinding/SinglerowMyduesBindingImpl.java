/*
 * Carries out the dues-row binding. It resolves 18 view slots, keeps a three-bit change mask, and
 * on each rebind pulls six strings for the current position from the view model into text views.
 * It also sends taps on the pay-bill and payment texts back to the view model, along with the row
 * position. Setters flag a change and request a rebind. executeBindings takes and clears the flags
 * under a lock. The constructor invalidates everything so that the first pass sets both texts and
 * listeners. The two click callbacks share one handler, which tells them apart by source id.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

public class SinglerowMyduesBindingImpl extends SinglerowMyduesBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 17 are for views found by id that carry no bound expression. Slots 0 to 7
        // hold the root and the seven views whose tags mapBindings uses.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMyBillsDetails, 8);
        sViewsWithIds.put(R.id.tvReserveFund, 9);
        sViewsWithIds.put(R.id.tvDues, 10);
        sViewsWithIds.put(R.id.imgVwRupee, 11);
        sViewsWithIds.put(R.id.tvRupeeSign, 12);
        sViewsWithIds.put(R.id.imgVwDue, 13);
        sViewsWithIds.put(R.id.tvDue, 14);
        sViewsWithIds.put(R.id.imgVwCalendar, 15);
        sViewsWithIds.put(R.id.viewDate, 16);
        sViewsWithIds.put(R.id.tvPayble, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Callback 6 carries source id 1 and callback 7 carries source id 2. The click switch depends
     * on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * An 18-slot array covers the root, the seven bound views and the ten id-only views.
     */
    public SinglerowMyduesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass parameter order. For example, slot 6 becomes txtPayment,
     * slot 7 becomes tvPayBill and slot 3 becomes tvRupee.
     */
    private SinglerowMyduesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tags from the root and the seven bound views once they have been
        // resolved.
        this.mboundView0.setTag(null);
        this.tvBillMyDuesMonth.setTag(null);
        this.tvDate.setTag(null);
        this.tvDueAmount.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvPayBill.setTag(null);
        this.tvRupee.setTag(null);
        this.txtPayment.setTag(null);
        // Links this binding to the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 2);
        // Placed after both callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4. That is enough for
                // executeBindings to set all texts and both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any flag is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 sets position and id 3 sets the view model. An unknown id returns false with no
        // effect.
        boolean variableSet = true;
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.mydues.MyDuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags bit 0x1 under the lock, notifies property listeners with id 2, and schedules
     * executeBindings rather than running it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern as setPosition, using bit 0x2 and property id 3.
     */
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.mydues.MyDuesViewModel ViewModel) {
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
        // Snapshot and reset happen in one locked step, so a setter call that lands during the
        // pass sets a flag for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.fvcustomerportal.ui.mydues.MyDuesViewModel viewModel = mViewModel;
        // read viewModel.getOutstandingAmount(viewModelPosition)
        java.lang.String viewModelGetOutstandingAmountViewModelPositionJavaLangStringNull = null;
        // read viewModel.getBillNo(viewModelPosition)
        java.lang.String viewModelGetBillNoViewModelPositionJavaLangStringNull = null;
        // read viewModel.getRevenue(viewModelPosition)
        java.lang.String viewModelGetRevenueViewModelPositionJavaLangStringNull = null;
        // read viewModel.getDueAmount(viewModelPosition)
        java.lang.String viewModelGetDueAmountViewModelPositionJavaLangStringNull = null;
        // read viewModel.getDate(viewModelPosition)
        java.lang.String viewModelGetDateViewModelPositionJavaLangStringNull = null;
        // read viewModel.getPayble(viewModelPosition)
        java.lang.String viewModelGetPaybleViewModelPositionJavaLangStringNull = null;
        // Any flag within 0x7 reloads all six strings. For example, setViewModel alone gives flags
        // 0x2, which is nonzero under 0x7, so all six getters run with the unboxed position. A
        // null position becomes 0.
        if ((dirtyFlags & 0x7L) != 0) {



                // read position
                int viewModelPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model, all six strings stay null and the texts receive null.
                if (viewModelJavaLangObjectNull) {


                    viewModelGetOutstandingAmountViewModelPositionJavaLangStringNull = viewModel.getOutstandingAmount(viewModelPosition);
                    viewModelGetBillNoViewModelPositionJavaLangStringNull = viewModel.getBillNo(viewModelPosition);
                    viewModelGetRevenueViewModelPositionJavaLangStringNull = viewModel.getRevenue(viewModelPosition);
                    viewModelGetDueAmountViewModelPositionJavaLangStringNull = viewModel.getDueAmount(viewModelPosition);
                    viewModelGetDateViewModelPositionJavaLangStringNull = viewModel.getDate(viewModelPosition);
                    viewModelGetPaybleViewModelPositionJavaLangStringNull = viewModel.getPayble(viewModelPosition);
                }
        }
        // Only the full pass flagged by 0x4 attaches the listeners. Later data changes keep the
        // existing ones.
        if ((dirtyFlags & 0x4L) != 0) {

            // tvPayBill gets source id 2 and txtPayment gets source id 1.
            this.tvPayBill.setOnClickListener(mCallback7);
            this.txtPayment.setOnClickListener(mCallback6);
        }
        // Revenue goes to tvBillMyDuesMonth, bill number to tvDate, due amount to tvDueAmount,
        // date to tvDueDate, outstanding amount to tvRupee, and the payable value to txtPayment.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillMyDuesMonth, viewModelGetRevenueViewModelPositionJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelGetBillNoViewModelPositionJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueAmount, viewModelGetDueAmountViewModelPositionJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, viewModelGetDateViewModelPositionJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRupee, viewModelGetOutstandingAmountViewModelPositionJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayment, viewModelGetPaybleViewModelPositionJavaLangStringNull);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback that fired. An id other than 1 or 2 does nothing.
        switch(sourceId) {
            // This case handles a tap on txtPayment. It reads the position and view model at tap
            // time, so a recycled row reports its current index. The tap is dropped when the view
            // model is null.
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telrotec.fvcustomerportal.ui.mydues.MyDuesViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEditPayMent(callbackArg_0, position);
                }
                break;
            }
            // This case handles a tap on tvPayBill, with the same tap-time reads and
            // null-view-model guard as source id 1.
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telrotec.fvcustomerportal.ui.mydues.MyDuesViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The position is passed boxed and may be null, unlike in executeBindings, where
                // null became 0.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPayBill(callbackArg_0, position);
                }
                break;
            }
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
