/*
 * Gives typed access to the views of the document attachment layout: a scroll view, a header with
 * result text views, an attachment frame with its text and image, and a RecyclerView. Unlike the
 * other layouts here, it carries no view model, so it has no view model field, getter or setter.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_document_attachment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvcustomerportal.R;

public abstract class FragmentDocumentAttachmentBinding extends ViewDataBinding {
  /**
   * Final references into the inflated layout, through viewResult, each assigned once by the
   * constructor.
   */
  @NonNull
  public final FrameLayout FlAttachment;

  @NonNull
  public final ConstraintLayout clDocumentAttachmentHeader;

  @NonNull
  public final ImageView ivAttachment;

  /**
   * Only the view is referenced here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvInvoiceList;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvMyDuesResult;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvTotalMyDueAmountOutStanding;

  @NonNull
  public final View viewResult;

  /**
   * The views are assigned by name with no checks, so the subclass must pass them in exactly this
   * parameter order.
   */
  protected FragmentDocumentAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FlAttachment,
      ConstraintLayout clDocumentAttachmentHeader, ImageView ivAttachment,
      RecyclerView rvInvoiceList, ScrollView scroll, TextView tvAttachment,
      TextView tvMyDuesResult, TextView tvResultCount, TextView tvTotalMyDueAmountOutStanding,
      View viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FlAttachment = FlAttachment;
    this.clDocumentAttachmentHeader = clDocumentAttachmentHeader;
    this.ivAttachment = ivAttachment;
    this.rvInvoiceList = rvInvoiceList;
    this.scroll = scroll;
    this.tvAttachment = tvAttachment;
    this.tvMyDuesResult = tvMyDuesResult;
    this.tvResultCount = tvResultCount;
    this.tvTotalMyDueAmountOutStanding = tvTotalMyDueAmountOutStanding;
    this.viewResult = viewResult;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the library's default
   * component filled in.
   */
  @NonNull
  public static FragmentDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_document_attachment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_document_attachment and returns it typed as this
    // class; component may be null.
    return ViewDataBinding.<FragmentDocumentAttachmentBinding>inflateInternal(inflater, R.layout.fragment_document_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to place the returned root view in a hierarchy.
   */
  @NonNull
  public static FragmentDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_document_attachment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent view is needed.
    return ViewDataBinding.<FragmentDocumentAttachmentBinding>inflateInternal(inflater, R.layout.fragment_document_attachment, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static FragmentDocumentAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDocumentAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the layout id to its binding class, and the result is
    // cast to this type.
    return (FragmentDocumentAttachmentBinding)bind(component, view, R.layout.fragment_document_attachment);
  }
}
