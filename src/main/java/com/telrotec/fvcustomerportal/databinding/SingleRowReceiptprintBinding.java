/*
 * Declares the binding type for the single_row_receiptprint layout. It holds the row container and
 * four text views, plus a position and a ReceiptPrintViewModel that a subclass turns into view
 * content. Callers get an instance from the inflate overloads, which inflate
 * R.layout.single_row_receiptprint, or from bind on a view already inflated from it. They then set
 * the view model and the position, and the getters return whatever was last stored.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintViewModel;

public abstract class SingleRowReceiptprintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReceiptPrint;

  @NonNull
  public final TextView tvBusinessUnit;

  @NonNull
  public final TextView tvDocumentno;

  @NonNull
  public final TextView tvReceiptDate;

  @NonNull
  public final TextView tvReceptAmount;

  /**
   * Row index into the view model's data. It is boxed so it can be null, and it is written only
   * through the subclass's setPosition.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ReceiptPrintViewModel mViewModel;

  /**
   * Receives views the caller has already located. _localFieldCount is passed up unchanged to
   * ViewDataBinding, which uses it for its observable-field slots.
   */
  protected SingleRowReceiptprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReceiptPrint, TextView tvBusinessUnit, TextView tvDocumentno,
      TextView tvReceiptDate, TextView tvReceptAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReceiptPrint = llReceiptPrint;
    this.tvBusinessUnit = tvBusinessUnit;
    this.tvDocumentno = tvDocumentno;
    this.tvReceiptDate = tvReceiptDate;
    this.tvReceptAmount = tvReceptAmount;
  }

  /**
   * Implementations store the value and may schedule a rebind; the getter below only reads the
   * stored field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ReceiptPrintViewModel viewModel);

  @Nullable
  public ReceiptPrintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so this is the overload for callers that need no
   * custom component.
   */
  @NonNull
  public static SingleRowReceiptprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowReceiptprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowReceiptprintBinding>inflateInternal(inflater, R.layout.single_row_receiptprint, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the row comes back detached and the caller must
   * add it to a container.
   */
  @NonNull
  public static SingleRowReceiptprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowReceiptprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowReceiptprintBinding>inflateInternal(inflater, R.layout.single_row_receiptprint, null, false, component);
  }

  public static SingleRowReceiptprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from single_row_receiptprint, because that layout id picks
   * which binding class is created for it.
   */
  @Deprecated
  public static SingleRowReceiptprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleRowReceiptprintBinding)bind(component, view, R.layout.single_row_receiptprint);
  }
}
