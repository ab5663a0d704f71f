/*
 * Declares typed view handles and a ForgetPasswordViewModel slot for the activity_forgetpassword
 * layout, plus static factories that inflate the layout or attach to an existing view. The
 * constructor receives each view already looked up by the subclass and stores it in a final field,
 * so callers reach views without findViewById. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with the layout id. Storing the view model is left to the subclass,
 * which also schedules the rebind.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgetpasswordBinding extends ViewDataBinding {
  /**
   * Its text is copied into the view model's email value when the continue view is clicked.
   */
  @NonNull
  public final TextInputEditText edtTxtMobileOrEmail;

  /**
   * Its text is copied into the view model's user name value when the continue view is clicked.
   */
  @NonNull
  public final TextInputEditText edtTxtUserName;

  @NonNull
  public final RadioButton email;

  @NonNull
  public final ScrollView fragmentForgetpassSvScroll;

  @NonNull
  public final ImageView imgForgetPassLogo;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUserName;

  @NonNull
  public final RadioButton mobile;

  @NonNull
  public final RadioGroup radio;

  /**
   * The only view given a click handler; tapping it passes the form to the view model.
   */
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView txt;

  /**
   * Read when a click happens rather than when the handler is attached, so a view model set after
   * inflation is still used; while it is null, clicks do nothing.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtTxtMobileOrEmail, TextInputEditText edtTxtUserName, RadioButton email,
      ScrollView fragmentForgetpassSvScroll, ImageView imgForgetPassLogo,
      TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutUserName, RadioButton mobile,
      RadioGroup radio, TextView tvContinue, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtMobileOrEmail = edtTxtMobileOrEmail;
    this.edtTxtUserName = edtTxtUserName;
    this.email = email;
    this.fragmentForgetpassSvScroll = fragmentForgetpassSvScroll;
    this.imgForgetPassLogo = imgForgetPassLogo;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserName = inputLayoutUserName;
    this.mobile = mobile;
    this.radio = radio;
    this.tvContinue = tvContinue;
    this.txt = txt;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ForgetPasswordViewModel viewmodel);

  @Nullable
  public ForgetPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgetpassword, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with root null and attachToRoot false, so the view is
    // inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgetpassword, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_forgetpassword, using the default component.
   */
  public static ActivityForgetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetpasswordBinding)bind(component, view, R.layout.activity_forgetpassword);
  }
}
