/*
 * Gives typed access to the views of the complaint update layout: two spinners, each paired with a
 * progress bar and a frame, a text input with its layout, and a submit text view. It also holds an
 * optional ComplainUpdateViewModel. A subclass passes the concrete views through the protected
 * constructor and implements setViewModel. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_complainupdate. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin does the
 * work.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.complainupdate.ComplainUpdateViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentComplainupdateBinding extends ViewDataBinding {
  /**
   * Final references into the inflated layout, through tvComplainUpdateSubmit, each assigned once
   * by the constructor.
   */
  @NonNull
  public final FrameLayout complainUpdateSelectSubNature;

  @NonNull
  public final FrameLayout complainupdateSelectNature;

  @NonNull
  public final TextInputEditText edtComplainUpdateDetails;

  @NonNull
  public final TextInputLayout inputLayoutComplainUpdateDetails;

  @NonNull
  public final ProgressBar progressBarSelectNature;

  @NonNull
  public final ProgressBar progressBarSelectSubNature;

  @NonNull
  public final Spinner spinSelectNature;

  @NonNull
  public final Spinner spinSelectSubNature;

  @NonNull
  public final TextView tvComplainUpdateSubmit;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ComplainUpdateViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name with no check, so the subclass must
   * pass the views in exactly this parameter order.
   */
  protected FragmentComplainupdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout complainUpdateSelectSubNature,
      FrameLayout complainupdateSelectNature, TextInputEditText edtComplainUpdateDetails,
      TextInputLayout inputLayoutComplainUpdateDetails, ProgressBar progressBarSelectNature,
      ProgressBar progressBarSelectSubNature, Spinner spinSelectNature, Spinner spinSelectSubNature,
      TextView tvComplainUpdateSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainUpdateSelectSubNature = complainUpdateSelectSubNature;
    this.complainupdateSelectNature = complainupdateSelectNature;
    this.edtComplainUpdateDetails = edtComplainUpdateDetails;
    this.inputLayoutComplainUpdateDetails = inputLayoutComplainUpdateDetails;
    this.progressBarSelectNature = progressBarSelectNature;
    this.progressBarSelectSubNature = progressBarSelectSubNature;
    this.spinSelectNature = spinSelectNature;
    this.spinSelectSubNature = spinSelectSubNature;
    this.tvComplainUpdateSubmit = tvComplainUpdateSubmit;
  }

  /**
   * The subclass decides whether storing the view model affects the views.
   */
  public abstract void setViewModel(@Nullable ComplainUpdateViewModel viewModel);

  @Nullable
  public ComplainUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the library's default
   * component filled in.
   */
  @NonNull
  public static FragmentComplainupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_complainupdate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentComplainupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_complainupdate and returns it typed as this
    // class; component may be null.
    return ViewDataBinding.<FragmentComplainupdateBinding>inflateInternal(inflater, R.layout.fragment_complainupdate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentComplainupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_complainupdate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentComplainupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is what lets this overload inflate without any parent
    // view.
    return ViewDataBinding.<FragmentComplainupdateBinding>inflateInternal(inflater, R.layout.fragment_complainupdate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; view must be the layout's root.
   */
  public static FragmentComplainupdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentComplainupdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the layout id to its binding class, and the result is
    // cast to this type.
    return (FragmentComplainupdateBinding)bind(component, view, R.layout.fragment_complainupdate);
  }
}
