/*
 * Binds the active-unit layout: the list view takes the adapter held by the view model, and an
 * included search layout gets a nested binding of its own. Setters and change callbacks set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one locked step and applies only the parts they select. Invalidation,
 * pending-binding checks, the lifecycle owner and each rebind pass are handed on to the nested
 * search binding, so both stay in step.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.BR;
import com.telrotec.fvcustomerportal.R;

/**
 * Sets the unit list adapter from viewModel.getAdapter(); the included search layout
 * is bound along with it.
 */
public class FragmentActiveunitBindingImpl extends FragmentActiveunitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0, the root, includes search_layout, and the nested binding for
        // it is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"search_layout"},
            new int[] {2},
            new int[] {R.layout.search_layout});
        // Views looked up by id go into slots 3, 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewMyUnit, 3);
        sViewsWithIds.put(R.id.clMyUnit, 4);
        sViewsWithIds.put(R.id.shimmerViewContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActiveunitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActiveunitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the nested search binding, which is the one
        // case onFieldChange handles; each cast takes a view from its fixed slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.telrotec.fvcustomerportal.databinding.SearchLayoutBinding) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate the bound views once they are held in fields.
        this.mboundView0.setTag(null);
        this.rvActiveUnitList.setTag(null);
        // Registers search as a child binding, so its changes reach onFieldChange as field 0.
        setContainedBinding(this.search);
        setRootTag(root);
        // Schedules a full first bind, which replaces the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 alone is enough, because executeBindings tests the
                // mask 0x6 and so still sets the adapter.
                mDirtyFlags = 0x4L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search binding counts too, even when this binding's own flags are
        // clear.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitViewModel ViewModel) {
        // Stores the reference first, then sets bit 0x2 so that the next executeBindings reads
        // getAdapter() from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.telrotec.fvcustomerportal.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrotec.fvcustomerportal.databinding.SearchLayoutBinding Search, int fieldId) {
        // Only a change of the whole search binding (BR._all) sets bit 0x1; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 does not meet the 0x6 mask in executeBindings, so a search change
                    // never resets the list adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during the pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.fvcustomerportal.ui.activeunit.ActiveUnitViewModel viewModel = mViewModel;
        com.telrotec.fvcustomerportal.adapter.ActiveUnitAdapter viewModelGetAdapter = null;

        // Example: after setViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the adapter
        // is read. After only a search change it is 0x1, 0x1 & 0x6 is 0, and the list keeps its
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null view model leaves the adapter null, so setAdapter(null) below removes the
                // list's adapter.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvActiveUnitList.setAdapter(viewModelGetAdapter);
        }
        // Runs on every pass, whatever the flags, so pending search changes are applied together
        // with this binding.
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
