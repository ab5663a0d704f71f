/*
 * Binds the fragment_outstanding layout. On construction it walks the inflated view tree once,
 * collects 39 views into an array by fixed slot, and hands them to the base class's final fields.
 * Changes are tracked in the mDirtyFlags bit mask, which is read and written only while
 * synchronized on this binding. invalidateAll and setViewModel set bits and request a rebind.
 * executeBindings later clears the mask and, if either of those bits was set, puts the view
 * model's adapter on the recycler view. Position sets no bit, and no observed fields are
 * registered, so onFieldChange never has work.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvcustomerportal.R;

public class FragmentOutstandingBindingImpl extends FragmentOutstandingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts with bindings, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMyOutStandingHeader, 2);
        sViewsWithIds.put(R.id.tvResultCount, 3);
        sViewsWithIds.put(R.id.tvMyDuesResult, 4);
        sViewsWithIds.put(R.id.tvTotalMyDueAmountOutStanding, 5);
        sViewsWithIds.put(R.id.viewResult, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.tvProjectDetails, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvNameValue, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.tvAddressValue, 12);
        sViewsWithIds.put(R.id.tvCustomerDetails, 13);
        sViewsWithIds.put(R.id.tvCustomerName, 14);
        sViewsWithIds.put(R.id.tvCustomerNameValue, 15);
        sViewsWithIds.put(R.id.tvCustomerAddress, 16);
        sViewsWithIds.put(R.id.tvCustomerAddressValue, 17);
        sViewsWithIds.put(R.id.tvPropertyDetails, 18);
        sViewsWithIds.put(R.id.tvHierarchyLevel, 19);
        sViewsWithIds.put(R.id.tvHierarchyLevelValue, 20);
        sViewsWithIds.put(R.id.tvUnit, 21);
        sViewsWithIds.put(R.id.tvUnitValue, 22);
        sViewsWithIds.put(R.id.tvType, 23);
        sViewsWithIds.put(R.id.tvTypeValue, 24);
        sViewsWithIds.put(R.id.tvSubType, 25);
        sViewsWithIds.put(R.id.tvSubTypeValue, 26);
        sViewsWithIds.put(R.id.tvSuperBuiltUp, 27);
        sViewsWithIds.put(R.id.tvSuperBuiltUpValue, 28);
        sViewsWithIds.put(R.id.tvBuiltUp, 29);
        sViewsWithIds.put(R.id.tvBuiltUpValue, 30);
        sViewsWithIds.put(R.id.tvCarpet, 31);
        sViewsWithIds.put(R.id.tvCarpetValue, 32);
        sViewsWithIds.put(R.id.tvFloor, 33);
        sViewsWithIds.put(R.id.tvFloorValue, 34);
        sViewsWithIds.put(R.id.search_outstanding, 35);
        sViewsWithIds.put(R.id.outstandinglisttitle, 36);
        sViewsWithIds.put(R.id.applicationLedgerlistbottom, 37);
        sViewsWithIds.put(R.id.gTotal, 38);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOutstandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size, one more than the highest slot (38), so slots 0 through 38 can all
        // be filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentOutstandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot: for example, slot 37 is the
        // LinearLayout passed as applicationLedgerlistbottom and slot 1 is the RecyclerView. The 0
        // tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the recycler view carried binding tags only so that mapping could find
        // them; clearing the tags returns them to normal use.
        this.rootLayout.setTag(null);
        this.rvoutstandinglistlist.setTag(null);
        // Records this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // Starts with everything stale, so the first pass sets the adapter even before a view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Replacing the other pending bits loses nothing,
                // because executeBindings treats 0x4 like a view model change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 2 reaches setPosition and ID 3 reaches setViewModel. Any other ID returns false so
        // the caller can tell that this layout has no such variable. A value of the wrong class
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; no dirty bit or rebind follows.
        this.mPosition = Position;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the OR keeps any bit already pending.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same property ID 3 as setVariable, so property listeners on this binding hear
        // about the change.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.fvcustomerportal.adapter.OutstandingAdapter viewModelGetAdapter = null;
        com.telrotec.fvcustomerportal.ui.outstanding.OutstandingViewModel viewModel = mViewModel;

        // 0x6 is 0x2 | 0x4. For example, right after construction the flags are 0x4, so the branch
        // runs; with no view model the adapter stays null and setAdapter(null) leaves the list
        // empty. After setViewModel(vm) bit 0x2 is set, and the list gets vm.getAdapter().
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelGetAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvoutstandinglistlist.setAdapter(viewModelGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
