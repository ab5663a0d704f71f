/*
 * Implements the home binding: the constructor has mapBindings walk the inflated layout into a
 * 40-slot array, casts each slot to the view type the base class expects and passes the views on
 * by position. It then clears lookup tags, tags the root and requests a full bind. A dirty-flag
 * long guarded by the binding's monitor tracks two causes: 0x1 when the view model is replaced and
 * 0x2 for invalidateAll. executeBindings takes and clears the flags and, if either is set, copies
 * the model's customer name and unit into tvProfileName and tvUnitNo; every other view is only
 * exposed, not bound.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 39 are looked up by view id; slots 0, 1 and 2 (the root, profile name and
        // unit number) are left to mapBindings, and those three are the views whose tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvUserProfile, 3);
        sViewsWithIds.put(R.id.clUserProfile, 4);
        sViewsWithIds.put(R.id.clUserDetails, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        // Each slot number here must match the index the constructor reads for that view; moving
        // one without the other passes the wrong view to a field or throws ClassCastException at
        // the cast.
        sViewsWithIds.put(2131362006, 7);
        sViewsWithIds.put(R.id.tvProjectName, 8);
        sViewsWithIds.put(2131362816, 9);
        sViewsWithIds.put(R.id.imgrightArrow, 10);
        sViewsWithIds.put(R.id.frameRoundImg, 11);
        sViewsWithIds.put(R.id.roundedImage, 12);
        sViewsWithIds.put(R.id.llActive, 13);
        sViewsWithIds.put(R.id.rlActiveUnit, 14);
        sViewsWithIds.put(R.id.imgActive, 15);
        sViewsWithIds.put(R.id.activeUnitCount, 16);
        sViewsWithIds.put(R.id.rlActiveRequest, 17);
        sViewsWithIds.put(R.id.imgServiceReq, 18);
        sViewsWithIds.put(R.id.activeComplainCount, 19);
        sViewsWithIds.put(R.id.rlPendingAmount, 20);
        sViewsWithIds.put(R.id.imgPendingAmount, 21);
        sViewsWithIds.put(R.id.pendingamount, 22);
        sViewsWithIds.put(R.id.viewUnit, 23);
        sViewsWithIds.put(R.id.clNoticeEventFacility, 24);
        sViewsWithIds.put(R.id.llEvent, 25);
        sViewsWithIds.put(2131362593, 26);
        sViewsWithIds.put(R.id.frameInfo, 27);
        sViewsWithIds.put(2131362338, 28);
        sViewsWithIds.put(2131362597, 29);
        sViewsWithIds.put(R.id.frameEvent, 30);
        sViewsWithIds.put(2131362339, 31);
        sViewsWithIds.put(2131362592, 32);
        sViewsWithIds.put(R.id.frameFacility, 33);
        sViewsWithIds.put(R.id.ibv_icon4, 34);
        sViewsWithIds.put(R.id.tvMyFamilyMember, 35);
        sViewsWithIds.put(R.id.rvMyFamilyMember, 36);
        sViewsWithIds.put(R.id.tvMyHouseHoldHelper, 37);
        sViewsWithIds.put(R.id.rvMyHouseHoldHelper, 38);
        sViewsWithIds.put(R.id.fabAddFamily, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is one more than the highest slot, 39, so every mapped index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, which is sorted by field name, not slot
        // order: activeComplainCount comes from slot 19 and activeUnitCount from slot 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[39]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[11]
            , (ru.nikartm.support.ImageBadgeView) bindings[28]
            , (ru.nikartm.support.ImageBadgeView) bindings[31]
            , (ru.nikartm.support.ImageBadgeView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on each view found through tags, leaving setTag free for callers.
        this.mboundView0.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvUnitNo.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes both texts even when no
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the initial all-ones value to 0x2; 0x2 & 0x3 is non-zero, so a
                // full bind still runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property 3 to listeners of this binding before queuing the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means an update made mid-bind leaves
            // fresh flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelUnit = null;
        com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null and are still passed to the text setters
                // below.
                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run for either dirty bit: after setViewModel the flags are 0x1, and 0x1
            // & 0x3 = 0x1 is non-zero, so the two texts are always rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, viewModelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitNo, viewModelUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
