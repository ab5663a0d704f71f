/*
 * Maps the singlerow_billingdetails view tree into the base binding's fields and otherwise does no
 * binding work. All fifteen named views are found by id through sViewsWithIds, and the root fills
 * slot 0. The position and viewModel setters only store their values, and executeBindings merely
 * clears the dirty flags, so views keep whatever the layout or the caller gives them. The only
 * lifecycle effect is that invalidateAll sets a flag, which makes hasPendingBindings true until
 * the first executeBindings runs.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

public class SinglerowBillingdetailsBindingImpl extends SinglerowBillingdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // None of these views carries a binding tag, so each is located by id. The number is its
        // slot in the bindings array; for example, tvNoticeDate lands in slot 15.
        sViewsWithIds.put(R.id.clBillingDetails, 1);
        sViewsWithIds.put(R.id.tvBilligDetails, 2);
        sViewsWithIds.put(R.id.clBills, 3);
        sViewsWithIds.put(R.id.roundedImage, 4);
        sViewsWithIds.put(R.id.tvMyBills, 5);
        sViewsWithIds.put(R.id.tvBillAmount, 6);
        sViewsWithIds.put(R.id.imgrightArrow, 7);
        sViewsWithIds.put(R.id.clNoticeBoard, 8);
        sViewsWithIds.put(R.id.tvNoticeBoard, 9);
        sViewsWithIds.put(R.id.tvNoticeCount, 10);
        sViewsWithIds.put(R.id.clNotice, 11);
        sViewsWithIds.put(R.id.roundedImageNotice, 12);
        sViewsWithIds.put(R.id.tvNoticeHeader, 13);
        sViewsWithIds.put(R.id.tvNoticeSubject, 14);
        sViewsWithIds.put(R.id.tvNoticeDate, 15);
    }
    /**
     * The root layout, slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SinglerowBillingdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SinglerowBillingdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked from slots in the base constructor's order; for example, clNotice
        // comes from slot 11 and tvNoticeHeader from slot 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag needs clearing, because the other views were found by id rather than
        // by tag.
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests a rebind; executeBindings then clears the bit without touching any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction, because invalidateAll leaves 0x4 set, until the first
     * executeBindings clears it; the setters never set it again.
     */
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
        // Accepts ids 2 and 3 and returns true for them, even though neither value reaches a view.
        boolean variableSet = true;
        // 2: position, 3: viewModel
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Unlike the other row bindings, no dirty bit, property notification or rebind follows the
        // assignment.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No flags are read. With no bound expressions, a pass only resets mDirtyFlags to 0, so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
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
