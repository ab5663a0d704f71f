/*
 * Concrete binding for the complaint update layout; it locates its nine views and tracks whether a
 * rebind is pending. The constructor fills a bindings array from sViewsWithIds, passes the typed
 * entries to the superclass and calls invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings only zeroes mDirtyFlags, so a stored view model has no effect on the
 * views.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

public class FragmentComplainupdateBindingImpl extends FragmentComplainupdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * View id to bindings-array slot; slot 0 is kept for the root ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L sets every bit, so a pending rebind is reported from construction onward.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.complainupdateSelectNature, 1);
    sViewsWithIds.put(R.id.spin_select_nature, 2);
    sViewsWithIds.put(R.id.progressBarSelectNature, 3);
    sViewsWithIds.put(R.id.complainUpdateSelectSubNature, 4);
    sViewsWithIds.put(R.id.spin_select_sub_nature, 5);
    sViewsWithIds.put(R.id.progressBarSelectSubNature, 6);
    sViewsWithIds.put(R.id.inputLayoutComplainUpdateDetails, 7);
    sViewsWithIds.put(R.id.edtComplainUpdateDetails, 8);
    sViewsWithIds.put(R.id.tvComplainUpdateSubmit, 9);
  }

  public FragmentComplainupdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root at index 0 plus the nine ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentComplainupdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass parameters: complainUpdateSelectSubNature comes first, and its
    // id was mapped to 4, so bindings[4] fills it.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's existing tag, then setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized because mDirtyFlags is shared with hasPendingBindings and executeBindings.
    synchronized(this) {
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
    // Any id other than 3 yields false; for id 3, a non-null value that is not a
    // ComplainUpdateViewModel throws ClassCastException.
    boolean variableSet = true;
    // 3 is the generated id of the viewModel variable
    if (3 == variableId) {
      setViewModel((com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateViewModel ViewModel) {
    // Stores the reference only; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields exist, since the superclass received 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no binding expressions; only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
