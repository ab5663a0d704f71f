/*
 * Declares the view handles and factory methods for the lead form layout fragment_lead, as an
 * abstract ViewDataBinding. The inflate and bind methods pass that layout id to the data binding
 * runtime and return the concrete subclass it builds. That subclass hands every view to the
 * protected constructor and implements setViewModel. getViewModel returns the stored model.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.myLead.LeadViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLeadBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order and the constructor parameters match that order, so a new
   * view must go at the same position in both and in the subclass's super call.
   */
  @NonNull
  public final TextInputEditText edtEmailId;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtRemarks;

  /**
   * Unlike the other edt fields, this one is a plain TextView, so TextInputEditText methods are
   * not available on it.
   */
  @NonNull
  public final TextView edtSelectSalutation;

  @NonNull
  public final EditText etUnitNoSearch;

  @NonNull
  public final TextInputLayout fragmentEmailId;

  @NonNull
  public final TextInputLayout fragmentMobile;

  @NonNull
  public final TextInputLayout fragmentName;

  @NonNull
  public final TextInputLayout fragmentRemarks;

  /**
   * fragmentSelectSalutation and tvUnitNoSearch are both FrameLayout containers, whatever their
   * prefixes suggest.
   */
  @NonNull
  public final FrameLayout fragmentSelectSalutation;

  @NonNull
  public final ProgressBar progressSalutation;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final FrameLayout tvUnitNoSearch;

  @NonNull
  public final View viewSearch;

  /**
   * Null until setViewModel is called on the subclass; read back through getViewModel.
   */
  @Bindable
  protected LeadViewModel mViewModel;

  protected FragmentLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtEmailId, TextInputEditText edtMobile, TextInputEditText edtName,
      TextInputEditText edtRemarks, TextView edtSelectSalutation, EditText etUnitNoSearch,
      TextInputLayout fragmentEmailId, TextInputLayout fragmentMobile,
      TextInputLayout fragmentName, TextInputLayout fragmentRemarks,
      FrameLayout fragmentSelectSalutation, ProgressBar progressSalutation, TextView tvCancel,
      TextView tvSave, FrameLayout tvUnitNoSearch, View viewSearch) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmailId = edtEmailId;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtRemarks = edtRemarks;
    this.edtSelectSalutation = edtSelectSalutation;
    this.etUnitNoSearch = etUnitNoSearch;
    this.fragmentEmailId = fragmentEmailId;
    this.fragmentMobile = fragmentMobile;
    this.fragmentName = fragmentName;
    this.fragmentRemarks = fragmentRemarks;
    this.fragmentSelectSalutation = fragmentSelectSalutation;
    this.progressSalutation = progressSalutation;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvUnitNoSearch = tvUnitNoSearch;
    this.viewSearch = viewSearch;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadBinding>inflateInternal(inflater, R.layout.fragment_lead, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's XML layout parameters are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<FragmentLeadBinding>inflateInternal(inflater, R.layout.fragment_lead, null, false, component);
  }

  public static FragmentLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of a fragment_lead layout; the cast assumes the runtime returns this
   * type.
   */
  @Deprecated
  public static FragmentLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeadBinding)bind(component, view, R.layout.fragment_lead);
  }
}
