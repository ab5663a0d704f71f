/*
 * Connects the forget-password layout to ForgetPasswordViewModel. It looks up the views once,
 * keeps a word of dirty bits for pending work, and attaches a click handler to tvContinue on the
 * first binding pass. Each click copies the user name and mobile-or-email text into the view
 * model, then calls onForgetClick. After construction, every change to mDirtyFlags is made under
 * the instance lock.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.BR;
import com.telrotec.fvcustomerportal.R;

public class ActivityForgetpasswordBindingImpl extends ActivityForgetpasswordBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 is
        // tvContinue, which is found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_forgetpass_svScroll, 2);
        sViewsWithIds.put(R.id.imgForgetPassLogo, 3);
        sViewsWithIds.put(R.id.txt, 4);
        sViewsWithIds.put(R.id.inputLayoutUserName, 5);
        sViewsWithIds.put(R.id.edtTxtUserName, 6);
        sViewsWithIds.put(R.id.radio, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.inputLayoutPassword, 10);
        sViewsWithIds.put(R.id.edtTxtMobileOrEmail, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;

    public ActivityForgetpasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering slots 0 to 11, which is the largest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark the view for lookup, since mapBindings has
        // already resolved it.
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit so the first executeBindings attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the bit executeBindings checks before attaching the
                // listener.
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
        // Any other id leaves the state untouched and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewmodel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordViewModel viewmodel = mViewmodel;
        // Acts only after invalidateAll: setting the view model alone (bit 0x1) attaches nothing,
        // because the handler reads mViewmodel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvContinue.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With a null view model the click is ignored and no text is copied.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.getMUserName().setValue(edtTxtUserName.getText().toString());
            viewmodel.getMUserEmail().setValue(edtTxtMobileOrEmail.getText().toString());


            // Called after both values are set, so onForgetClick sees the text as it was at the
            // moment of the click.
            viewmodel.onForgetClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
