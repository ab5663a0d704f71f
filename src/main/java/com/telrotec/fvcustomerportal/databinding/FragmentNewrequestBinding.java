/*
 * Collects the six form views of R.layout.fragment_newrequest as final fields, holds a
 * NewRequestViewModel and supplies the static entry points that create a concrete binding. The
 * short inflate and bind overloads supply DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those pass the layout id to ViewDataBinding.inflateInternal or bind. The binding gives
 * these views no data flow: in FragmentNewrequestBindingImpl they are only located, never written,
 * and setViewModel just stores the model.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.newrequest.NewRequestViewModel;

/**
 * Binding for R.layout.fragment_newrequest: nature and sub-nature choosers with their
 * progress bars, the complaint text and the submit button.
 */
public abstract class FragmentNewrequestBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtComplainDetails;

  @NonNull
  public final ProgressBar progressBarSelectNature;

  @NonNull
  public final ProgressBar progressBarSelectSubNature;

  @NonNull
  public final Spinner spinSelectNature;

  @NonNull
  public final Spinner spinSelectSubNature;

  @NonNull
  public final TextView submit;

  /**
   * Null until setViewModel runs; the implementation stores it without scheduling a rebind.
   */
  @Bindable
  protected NewRequestViewModel mViewModel;

  /**
   * The implementation maps slots 5, 2, 4, 1, 3 and 6 to these arguments in order, so the
   * parameter order follows the field names, not the slot numbers.
   */
  protected FragmentNewrequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtComplainDetails, ProgressBar progressBarSelectNature,
      ProgressBar progressBarSelectSubNature, Spinner spinSelectNature, Spinner spinSelectSubNature,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComplainDetails = edtComplainDetails;
    this.progressBarSelectNature = progressBarSelectNature;
    this.progressBarSelectSubNature = progressBarSelectSubNature;
    this.spinSelectNature = spinSelectNature;
    this.spinSelectSubNature = spinSelectSubNature;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable NewRequestViewModel viewModel);

  @Nullable
  public NewRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewrequestBinding>inflateInternal(inflater, R.layout.fragment_newrequest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNewrequestBinding>inflateInternal(inflater, R.layout.fragment_newrequest, null, false, component);
  }

  public static FragmentNewrequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewrequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.fragment_newrequest, since the cast assumes the
    // base class built this binding type.
    return (FragmentNewrequestBinding)bind(component, view, R.layout.fragment_newrequest);
  }
}
