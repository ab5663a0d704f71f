/*
 * Fills one invoice print row. Fourteen TextViews inside a ConstraintLayout root get the amount,
 * booking number, business unit, creator, customer name, due date, email, hierarchy, invoice date,
 * invoice number, invoice type, mobile, schedule name and unit number. Each value comes from an
 * InvoicePrintViewModel for the row's position. The position and view model setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock,
 * reads every value from the view model, then writes them to the views. clMyBillsDetails and
 * tvPrint are located by id and exposed through the base class, but they receive no bound value
 * and no listener here.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvcustomerportal.R;

public class SingleRowInvoiceprintBindingImpl extends SingleRowInvoiceprintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Views that have an id but no binding expression are found through this table. The values
        // 15 and 16 are their slots in the bindings array, after the fifteen tagged views at slots
        // 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMyBillsDetails, 15);
        sViewsWithIds.put(R.id.tvPrint, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, see flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SingleRowInvoiceprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots means 15 tagged views plus the 2 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SingleRowInvoiceprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is matched to a base constructor parameter by position. For example,
        // bindings[8] becomes amount and bindings[1] becomes businessUnit. If the layout's slot
        // numbering changes, this list must change with it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views located by tag. clMyBillsDetails and tvPrint are skipped
        // because they were found by id.
        this.amount.setTag(null);
        this.bookingNo.setTag(null);
        this.businessUnit.setTag(null);
        this.createdBy.setTag(null);
        this.customerName.setTag(null);
        this.dueDate.setTag(null);
        this.email.setTag(null);
        this.hierarchy.setTag(null);
        this.invoiceDate.setTag(null);
        this.invoiceNo.setTag(null);
        this.invoiceType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.scheduleName.setTag(null);
        this.unitNo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the texts are written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because executeBindings treats that bit like any
                // other bit under mask 0x7 and rewrites every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports unbound changes until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false.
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
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel ViewModel) {
        // Replacing the view model marks bit 0x2, which by itself is enough to re-read all
        // fourteen values on the next bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed as a field, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one synchronized step, so a setter running during the bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelGetAmountViewModelPosition = null;
        android.text.SpannableString viewModelGetBookingNoViewModelPosition = null;
        android.text.SpannableString viewModelGetBusinessUnitViewModelPosition = null;
        android.text.SpannableString viewModelGetEmailViewModelPosition = null;
        android.text.SpannableString viewModelGetUnitNoViewModelPosition = null;
        android.text.SpannableString viewModelGetCreatedByViewModelPosition = null;
        android.text.SpannableString viewModelGetInvoiceTypeViewModelPosition = null;
        android.text.SpannableString viewModelGetDueDateViewModelPosition = null;
        android.text.SpannableString viewModelGetCustomerNameViewModelPosition = null;
        android.text.SpannableString viewModelGetMobileViewModelPosition = null;
        android.text.SpannableString viewModelGetInvoiceNoViewModelPosition = null;
        // The invoice date comes back as a String, while the other values are SpannableString. All
        // are passed to setText as CharSequence.
        java.lang.String viewModelGetInvoiceDateViewModelPosition = null;
        android.text.SpannableString viewModelGetHierarchyViewModelPosition = null;
        int viewModelPosition = 0;
        android.text.SpannableString viewModelGetScheduleNameViewModelPosition = null;

        // Any of the three bits leads to re-reading every value. For example, setViewModel sets
        // 0x2, and all fourteen getters are called again for the current position.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Position)
                viewModelPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);

                // Without a view model, every local stays null and null is written to each
                // TextView.
                if (viewModel != null) {
                    // read viewModel.getAmount(viewModelPosition)
                    viewModelGetAmountViewModelPosition = viewModel.getAmount(viewModelPosition);
                    // read viewModel.getBookingNo(viewModelPosition)
                    viewModelGetBookingNoViewModelPosition = viewModel.getBookingNo(viewModelPosition);
                    // read viewModel.getBusinessUnit(viewModelPosition)
                    viewModelGetBusinessUnitViewModelPosition = viewModel.getBusinessUnit(viewModelPosition);
                    // read viewModel.getEmail(viewModelPosition)
                    viewModelGetEmailViewModelPosition = viewModel.getEmail(viewModelPosition);
                    // read viewModel.getUnitNo(viewModelPosition)
                    viewModelGetUnitNoViewModelPosition = viewModel.getUnitNo(viewModelPosition);
                    // read viewModel.getCreatedBy(viewModelPosition)
                    viewModelGetCreatedByViewModelPosition = viewModel.getCreatedBy(viewModelPosition);
                    // read viewModel.getInvoiceType(viewModelPosition)
                    viewModelGetInvoiceTypeViewModelPosition = viewModel.getInvoiceType(viewModelPosition);
                    // read viewModel.getDueDate(viewModelPosition)
                    viewModelGetDueDateViewModelPosition = viewModel.getDueDate(viewModelPosition);
                    // read viewModel.getCustomerName(viewModelPosition)
                    viewModelGetCustomerNameViewModelPosition = viewModel.getCustomerName(viewModelPosition);
                    // read viewModel.getMobile(viewModelPosition)
                    viewModelGetMobileViewModelPosition = viewModel.getMobile(viewModelPosition);
                    // read viewModel.getInvoiceNo(viewModelPosition)
                    viewModelGetInvoiceNoViewModelPosition = viewModel.getInvoiceNo(viewModelPosition);
                    // read viewModel.getInvoiceDate(viewModelPosition)
                    viewModelGetInvoiceDateViewModelPosition = viewModel.getInvoiceDate(viewModelPosition);
                    // read viewModel.getHierarchy(viewModelPosition)
                    viewModelGetHierarchyViewModelPosition = viewModel.getHierarchy(viewModelPosition);
                    // read viewModel.getScheduleName(viewModelPosition)
                    viewModelGetScheduleNameViewModelPosition = viewModel.getScheduleName(viewModelPosition);
                }
        }
        // The same mask guards the writes, so every TextView is updated together whenever any bit
        // is set. No field is refreshed on its own.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelGetAmountViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingNo, viewModelGetBookingNoViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessUnit, viewModelGetBusinessUnitViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdBy, viewModelGetCreatedByViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelGetCustomerNameViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDate, viewModelGetDueDateViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelGetEmailViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hierarchy, viewModelGetHierarchyViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDate, viewModelGetInvoiceDateViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNo, viewModelGetInvoiceNoViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceType, viewModelGetInvoiceTypeViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelGetMobileViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleName, viewModelGetScheduleNameViewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNo, viewModelGetUnitNoViewModelPosition);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
