/*
 * Concrete binding for the document attachment layout; it locates its ten views and tracks whether
 * a rebind is pending. The constructor fills a bindings array from sViewsWithIds, passes the typed
 * entries to the superclass and calls invalidateAll to mark the binding dirty and request a
 * rebind. executeBindings only zeroes mDirtyFlags, and setVariable ignores its arguments, because
 * the layout exposes no variables.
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

public class FragmentDocumentAttachmentBindingImpl extends FragmentDocumentAttachmentBinding {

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
   * All bits set, so hasPendingBindings is true from construction until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 1);
    sViewsWithIds.put(R.id.clDocumentAttachmentHeader, 2);
    sViewsWithIds.put(R.id.tvResultCount, 3);
    sViewsWithIds.put(R.id.tvMyDuesResult, 4);
    sViewsWithIds.put(R.id.tvTotalMyDueAmountOutStanding, 5);
    sViewsWithIds.put(R.id.viewResult, 6);
    sViewsWithIds.put(R.id.FlAttachment, 7);
    sViewsWithIds.put(R.id.tvAttachment, 8);
    sViewsWithIds.put(R.id.ivAttachment, 9);
    sViewsWithIds.put(R.id.rvInvoiceList, 10);
  }

  public FragmentDocumentAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at index 0 plus the ten ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentDocumentAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass parameters: FlAttachment is first, and R.id.FlAttachment was
    // mapped to 7, so bindings[7] fills it.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's existing tag before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Ignores both arguments and reports success for every id, including a null variable.
      return true;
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
