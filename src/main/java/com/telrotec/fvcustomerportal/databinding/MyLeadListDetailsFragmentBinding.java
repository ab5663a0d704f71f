/*
 * Declares the binding for the lead details layout, which holds no typed view reference and no
 * view model. All the static factories reach R.layout.my_lead_list_details_fragment: inflate
 * through inflateInternal, and bind by wrapping an existing view tree. Short forms supply
 * DataBindingUtil's default component.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

/**
 * Binding for R.layout.my_lead_list_details_fragment, which has no variable and no view
 * with an id.
 */
public abstract class MyLeadListDetailsFragmentBinding extends ViewDataBinding {
  protected MyLeadListDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 local fields, since there is nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyLeadListDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLeadListDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type follows from the layout id; another layout would not produce this class.
    return ViewDataBinding.<MyLeadListDetailsFragmentBinding>inflateInternal(inflater, R.layout.my_lead_list_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyLeadListDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLeadListDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller must add the returned view.
    return ViewDataBinding.<MyLeadListDetailsFragmentBinding>inflateInternal(inflater, R.layout.my_lead_list_details_fragment, null, false, component);
  }

  public static MyLeadListDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLeadListDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_lead_list_details_fragment.
    return (MyLeadListDetailsFragmentBinding)bind(component, view, R.layout.my_lead_list_details_fragment);
  }
}
