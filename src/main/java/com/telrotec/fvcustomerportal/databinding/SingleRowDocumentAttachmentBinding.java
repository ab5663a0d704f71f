/*
 * Gives typed access to the root LinearLayout of the single_row_document_attachment layout. The
 * layout has no bindable variables, so there are no setters or getters. Instances come only from
 * the static inflate or bind methods below.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

public abstract class SingleRowDocumentAttachmentBinding extends ViewDataBinding {
  /**
   * The layout's root container, assigned once in the constructor and never null.
   */
  @NonNull
  public final LinearLayout llAttachmentDocument;

  /**
   * Protected, so only a subclass constructor can build an instance. It passes the already located
   * root in.
   */
  protected SingleRowDocumentAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAttachmentDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttachmentDocument = llAttachmentDocument;
  }

  /**
   * Uses the default component. root provides the layout parameters, and attachToRoot true also
   * adds the view to it.
   */
  @NonNull
  public static SingleRowDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowDocumentAttachmentBinding>inflateInternal(inflater, R.layout.single_row_document_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller must attach the root view and give it layout parameters.
   */
  @NonNull
  public static SingleRowDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowDocumentAttachmentBinding>inflateInternal(inflater, R.layout.single_row_document_attachment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast below assumes it came from this layout.
   */
  @NonNull
  public static SingleRowDocumentAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowDocumentAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleRowDocumentAttachmentBinding)bind(component, view, R.layout.single_row_document_attachment);
  }
}
