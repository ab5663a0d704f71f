/*
 * Keeps one news feed row in step with its i and viewModel variables through a set of dirty-flag
 * bits. setI sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and each then requests a
 * rebind. executeBindings takes and clears the flags under the lock and, when any of the three
 * bits is set, reads five strings for row i from the view model and writes them into the text
 * views. The click listener is attached only on a pass with 0x4 set. At click time the callback
 * reads the current mI and mViewModel, so a row that is reused for a new index reports the new
 * one.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.BR;

/**
 * Fills the name, category, property, location and date of news item i from
 * HomeFragmentViewModel; a tap on the row goes to viewModel.onClickNewsFeed.
 */
public class SinglerowNewsfeedBindingImpl extends SinglerowNewsfeedBinding implements com.telrotec.fvcustomerportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings collects six views into an array: index 0 is the root LinearLayout, and 1 to 5
     * are name, category, property, location and date, which the private constructor reorders into
     * the superclass parameter order.
     */
    public SinglerowNewsfeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SinglerowNewsfeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, so later lookups see no leftover
        // binding tag.
        this.mboundView0.setTag(null);
        this.tvNewsName.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvNewsProperty.setTag(null);
        this.tvNewsLocation.setTag(null);
        this.tvNewsDate.setTag(null);
        // Stores this binding on the root so binding lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.telrotec.fvcustomerportal.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 bit set, and that one bit both fills the texts and attaches
        // mCallback34 on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.i == variableId) {
            setI((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setI(@Nullable java.lang.Integer I) {
        this.mI = I;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters, so several changes before the next pass fold
            // into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so no field change ever marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed in one locked step, so a setter that runs during the
            // pass sets fresh bits for another pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.Integer i = mI;
        com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelGetNameViewModelI = null;
        java.lang.String viewModelGetCategoryViewModelI = null;
        java.lang.String viewModelGetPropertyViewModelI = null;
        java.lang.String viewModelGetLocationViewModelI = null;
        java.lang.String viewModelGetDateViewModelI = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read i
                int viewModelI = androidx.databinding.ViewDataBinding.safeUnbox(i);

                // With no view model, all five strings stay null and the setText calls below blank
                // the views. For example, setViewModel(vm) followed by setI(3) gives flags 0x3.
                // Since 0x3 & 0x7 is nonzero, getName(3) through getDate(3) fill the views. Since
                // 0x3 & 0x4 is 0, the listener is left as it is.
                if (viewModel != null) {
                    // read viewModel.getName(i)
                    viewModelGetNameViewModelI = viewModel.getName(viewModelI);
                    // read viewModel.getCategory(i)
                    viewModelGetCategoryViewModelI = viewModel.getCategory(viewModelI);
                    // read viewModel.getProperty(i)
                    viewModelGetPropertyViewModelI = viewModel.getProperty(viewModelI);
                    // read viewModel.getLocation(i)
                    viewModelGetLocationViewModelI = viewModel.getLocation(viewModelI);
                    // read viewModel.getDate(i)
                    viewModelGetDateViewModelI = viewModel.getDate(viewModelI);
                }
        }
        // Only a full invalidation attaches the listener; a change to i or viewModel alone keeps
        // the one already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsName, viewModelGetNameViewModelI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, viewModelGetCategoryViewModelI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsProperty, viewModelGetPropertyViewModelI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsLocation, viewModelGetLocationViewModelI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDate, viewModelGetDateViewModelI);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // i
        java.lang.Integer i = mI;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel viewModel = mViewModel;

        // With no view model the tap is dropped; otherwise i is passed boxed, so it arrives as
        // null when no index was set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickNewsFeed(callbackArg_0, i);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): i
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
