/*
 * Builds a FargmentSettingBinding from an inflated fargment_setting view. A static table gives
 * each id-bearing view a slot, and mapBindings fills a 25-element array in one tree walk. The
 * private constructor casts the slots into the parent's fields. A dirty mask guarded by
 * synchronized(this) tracks whether a rebind is pending: invalidateAll sets it and calls
 * requestRebind, and executeBindings only resets it. The SettingFragmentViewModel arrives through
 * setVariable under id 3 or through setViewModel, and storing it does not touch the mask.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

public class FargmentSettingBindingImpl extends FargmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24, and slot 0 is the root, which is why 25 is passed to
        // mapBindings. A new id-bearing view needs the next slot, a larger array size and a
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fmLayout, 1);
        sViewsWithIds.put(R.id.roundedImage, 2);
        sViewsWithIds.put(R.id.tvInitial, 3);
        sViewsWithIds.put(R.id.txtDesignation, 4);
        sViewsWithIds.put(R.id.clNotification, 5);
        sViewsWithIds.put(R.id.viewNotification, 6);
        sViewsWithIds.put(R.id.txtNotification, 7);
        sViewsWithIds.put(R.id.switchPush, 8);
        sViewsWithIds.put(R.id.clChangePass, 9);
        sViewsWithIds.put(R.id.viewChangePass, 10);
        sViewsWithIds.put(R.id.txtChangePass, 11);
        sViewsWithIds.put(R.id.clUserProfile, 12);
        sViewsWithIds.put(R.id.viewUserProfile, 13);
        sViewsWithIds.put(R.id.txtUserProfile, 14);
        sViewsWithIds.put(R.id.clUpdateApplication, 15);
        sViewsWithIds.put(R.id.viewUpdateApplication, 16);
        sViewsWithIds.put(R.id.txtUpdateApplication, 17);
        sViewsWithIds.put(R.id.clAppVersion, 18);
        sViewsWithIds.put(R.id.viewAppVersion, 19);
        sViewsWithIds.put(R.id.txtAppVersion, 20);
        sViewsWithIds.put(R.id.txtAppVersionCode, 21);
        sViewsWithIds.put(R.id.clLogout, 22);
        sViewsWithIds.put(R.id.viewLogout, 23);
        sViewsWithIds.put(R.id.txtLogout, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FargmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FargmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so the slot numbers jump about.
        // clAppVersion is slot 18 and comes first; fmLayout is slot 1 and comes seventh. A wrong
        // index here surfaces as a ClassCastException when the binding is constructed, because
        // each cast checks the view's runtime type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared here and then replaced by
        // setRootTag with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value only needs to be nonzero, so hasPendingBindings stays true until
                // executeBindings runs.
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
        // Only id 3 is accepted. Any other id, including 2, returns false and leaves the view
        // model as it was.
        if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.home.setting.SettingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.home.setting.SettingFragmentViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views are not updated from the view model; clearing the mask ends the rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
