/*
 * Connects the invoice print layout's views to a binding and keeps the invoice RecyclerView's
 * adapter in step with the view model. The constructor maps the inflated tree into an eight-slot
 * array, passes the views to the superclass and calls invalidateAll. Setting a view model raises
 * its dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and, when the view-model or full-refresh bit is set, reads the adapter and installs it.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvcustomerportal.R;

public class FragmentInvoicePrintBindingImpl extends FragmentInvoicePrintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; the private constructor
        // reads these same slots, so a change here needs the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.searchInvoicePrint, 3);
        sViewsWithIds.put(R.id.etSearchUnitNo, 4);
        sViewsWithIds.put(R.id.viewResult, 5);
        sViewsWithIds.put(R.id.clInvoiceList, 6);
        sViewsWithIds.put(R.id.llInvoiceListTitle, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvoicePrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the RecyclerView at 1 and the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is absent from sViewsWithIds because this view is found by its tag, which is
        // cleared once it is found.
        this.rvInvoiceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and replaces earlier bits; since 0x4 & 0x6 is
                // nonzero, the next pass binds the adapter.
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
            // Id 2 goes to setPosition and id 3 to setViewModel, and any other id returns false; a
            // value of the wrong type throws ClassCastException on the cast.
            if (2 == variableId) {
                setPosition((Integer) variable);
            }
            else if (3 == variableId) {
                setViewModel((com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit is raised, no rebind is requested and
        // executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by another thread
            // during the pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintViewModel viewModel = mViewModel;
        com.telrotec.fvcustomerportal.adapter.InvoicePrintAdapter viewModelAdapter = null;

        // 0x6 is viewModel (0x2) plus full refresh (0x4), so a change to position alone (0x1)
        // skips this.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the adapter stays null, and the RecyclerView is then
                // given no adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvInvoiceList.setAdapter(viewModelAdapter);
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
