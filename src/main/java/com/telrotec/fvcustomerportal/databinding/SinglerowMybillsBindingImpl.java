/*
 * Carries out the bill-row binding: it finds the row's views, tracks which inputs changed in a bit
 * mask, and on each rebind copies four view-model strings for the current position into text
 * views. It also routes taps on the view-bill text to the view model. Each setter sets a flag and
 * requests a rebind. executeBindings then takes and clears the flags under a lock and updates only
 * what those flags require. The constructor ends by invalidating everything, so the first pass
 * both fills the texts and attaches the listener.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

public class SinglerowMybillsBindingImpl extends SinglerowMybillsBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 10 hold
        // views that have ids but no bound expressions. The root and the five views with
        // expressions occupy slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMyBillsDetails, 6);
        sViewsWithIds.put(R.id.tvReserveFund, 7);
        sViewsWithIds.put(R.id.imgBills, 8);
        sViewsWithIds.put(R.id.imgCalendar, 9);
        sViewsWithIds.put(R.id.viewDate, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Looks up all 11 view slots in one pass over the root before delegating to the private
     * constructor.
     */
    public SinglerowMybillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are handed to the superclass in its parameter order, not slot order. For
     * example, slot 3 becomes tvprice and slot 1 becomes tvBillHeader.
     */
    private SinglerowMybillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate bound views, so they no longer hold those
        // lookup values once the binding exists.
        this.mboundView0.setTag(null);
        this.tvBillHeader.setTag(null);
        this.tvDate.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvViewBill.setTag(null);
        this.tvprice.setTag(null);
        // Attaches this binding to the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        // Must run after the callback is created, because the first executeBindings attaches
        // mCallback14.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the 0x4 flag. That flag alone
                // makes executeBindings fill the texts and attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to position and 3 to the view model. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.mybills.MyBillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses. A change arriving after
            // executeBindings took its snapshot therefore leaves a flag set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding, then schedules executeBindings.
        // It does not run it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.mybills.MyBillsViewModel ViewModel) {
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
            // The flags are copied and zeroed together so each change is handled exactly once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.fvcustomerportal.ui.mybills.MyBillsViewModel viewModel = mViewModel;
        // read viewModel.getRevenue(viewModelPosition)
        java.lang.String viewModelGetRevenueViewModelPositionJavaLangStringNull = null;
        // read viewModel.getDate(viewModelPosition)
        java.lang.String viewModelGetDateViewModelPositionJavaLangStringNull = null;
        // read viewModel.getBillAmount(viewModelPosition)
        java.lang.String viewModelGetBillAmountViewModelPositionJavaLangStringNull = null;
        // read viewModel.getDueAmount(viewModelPosition)
        java.lang.String viewModelGetDueAmountViewModelPositionJavaLangStringNull = null;
        // Any of the three flags refreshes all four texts. For example, setPosition(3) leaves
        // flags 0x1, and 0x1 & 0x7 is nonzero. The view model is then asked for revenue, date,
        // bill amount and due amount at index 3. A null position unboxes to 0.
        if ((dirtyFlags & 0x7L) != 0) {



                // read position
                int viewModelPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, all four strings stay null and are written to the texts as
                // null.
                if (viewModelJavaLangObjectNull) {


                    viewModelGetRevenueViewModelPositionJavaLangStringNull = viewModel.getRevenue(viewModelPosition);
                    viewModelGetDateViewModelPositionJavaLangStringNull = viewModel.getDate(viewModelPosition);
                    viewModelGetBillAmountViewModelPositionJavaLangStringNull = viewModel.getBillAmount(viewModelPosition);
                    viewModelGetDueAmountViewModelPositionJavaLangStringNull = viewModel.getDueAmount(viewModelPosition);
                }
        }
        // Only the initial or invalidate-all pass sets the click listener. Later position or
        // view-model changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvViewBill.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Revenue goes to tvBillHeader, bill amount to tvDate, date to tvDueDate, and due
            // amount to tvprice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillHeader, viewModelGetRevenueViewModelPositionJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelGetBillAmountViewModelPositionJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, viewModelGetDateViewModelPositionJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvprice, viewModelGetDueAmountViewModelPositionJavaLangStringNull);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telrotec.fvcustomerportal.ui.mybills.MyBillsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The position and view model are read at tap time, so a reused row reports its current
        // position. The tap is dropped while the view model is null. sourceId is not checked,
        // because this binding creates a single callback.
        if (viewModelJavaLangObjectNull) {




            // The position is passed boxed and may be null here, unlike in executeBindings, where
            // it is unboxed.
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
