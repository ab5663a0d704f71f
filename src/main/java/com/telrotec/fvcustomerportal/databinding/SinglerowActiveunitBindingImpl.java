/*
 * Binds one active-unit row. For the current position, the view model supplies a flat number, a
 * booking number and visibility values for a grey and a green star. Clicks on the inner container
 * go to the view model's onClickActiveUnit. Setters store their value, set a dirty bit and request
 * a rebind. executeBindings snapshots and clears the bits, fetches the four values and applies
 * them, and it attaches the click listener only when the full-rebind bit 0x4 is set.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.generated.callback.OnClickListener;

public class SinglerowActiveunitBindingImpl extends SinglerowActiveunitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the circle image lacks a binding tag, so it is found by id and placed in slot 6; it
        // gets no value from the view model.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgViewCircle, 6);
    }
    /**
     * The root container, slot 0. It takes no bound value, but its tag is still cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public SinglerowActiveunitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six tagged or id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SinglerowActiveunitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameters: clActiveunit is 1, the grey star
        // imgStar 2, imgGreenStar 3, tvProjectName 4 and tvFlatNo 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.clActiveunit.setTag(null);
        this.imgGreenStar.setTag(null);
        this.imgStar.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvFlatNo.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. The 0x7 checks in executeBindings still
                // include that bit, so no value is skipped.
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
        // Id 2 is position and id 3 is viewModel; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 2: position, 3: viewModel
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the texts and the star visibility. notifyPropertyChanged(3) tells
            // observers of this binding that viewModel changed.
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
        // Both visibility locals start at 0, which is View.VISIBLE, so with a null view model both
        // stars are shown.
        int viewModelGreenStarVisibilityPosition = 0;
        int viewModelGreyStarVisibilityPosition = 0;
        java.lang.String viewModelGetFlatNoPosition = null;
        java.lang.String viewModelGetBookingNoPosition = null;
        java.lang.Integer Position = mPosition;
        com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // a null position reads as 0
            int viewModelPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);
            // Without a view model, the texts stay null and are cleared below.
            if (ViewModel != null) {
                // read viewModel.getFlatNo(Position.intValue())
                viewModelGetFlatNoPosition = ViewModel.getFlatNo(viewModelPosition);
                // read viewModel.getBookingNo(Position.intValue())
                viewModelGetBookingNoPosition = ViewModel.getBookingNo(viewModelPosition);
                // read viewModel.greyStarVisibility(Position.intValue())
                viewModelGreyStarVisibilityPosition = ViewModel.greyStarVisibility(viewModelPosition);
                // read viewModel.greenStarVisibility(Position.intValue())
                viewModelGreenStarVisibilityPosition = ViewModel.greenStarVisibility(viewModelPosition);
            }
        }
        // The listener is attached to clActiveunit (slot 1), not to the root view, and only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clActiveunit.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The view model's ints go straight to setVisibility, so they must be View.VISIBLE,
            // INVISIBLE or GONE values.
            this.imgGreenStar.setVisibility(viewModelGreenStarVisibilityPosition);
            this.imgStar.setVisibility(viewModelGreyStarVisibilityPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlatNo, viewModelGetFlatNoPosition);
            // The project-name view is filled from getBookingNo for this position.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, viewModelGetBookingNoPosition);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        java.lang.Integer Position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitViewModel ViewModel = mViewModel;



        // The position is passed as stored, without the 0 substitution used when binding.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only one click wrapper exists in this class, so sourceId is not consulted.
            ViewModel.onClickActiveUnit(callbackArg_0, Position);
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
