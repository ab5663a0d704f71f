/*
 * Declares the binding for the bill payment layout, which exposes only its WebView and has no view
 * model slot. The static factories resolve R.layout.pay_bill_fragment: inflate through
 * inflateInternal, and bind over an existing view tree. Short forms pass DataBindingUtil's default
 * component.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

/**
 * Binding for R.layout.pay_bill_fragment: the web view of the payment gateway.
 */
public abstract class PayBillFragmentBinding extends ViewDataBinding {
  /**
   * Set once by a subclass constructor and never reassigned.
   */
  @NonNull
  public final WebView webView;

  protected PayBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, so this method returns only a pay_bill_fragment
    // binding.
    return ViewDataBinding.<PayBillFragmentBinding>inflateInternal(inflater, R.layout.pay_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and attachToRoot is false; the caller adds the root view.
    return ViewDataBinding.<PayBillFragmentBinding>inflateInternal(inflater, R.layout.pay_bill_fragment, null, false, component);
  }

  public static PayBillFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pay_bill_fragment.
    return (PayBillFragmentBinding)bind(component, view, R.layout.pay_bill_fragment);
  }
}
