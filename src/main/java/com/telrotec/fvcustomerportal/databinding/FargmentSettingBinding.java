/*
 * Holds typed references to the views of R.layout.fargment_setting, plus a bindable
 * SettingFragmentViewModel. The views are six ConstraintLayout rows, each with a View and a
 * TextView of matching name, a Switch, a CircleImageView with a TextView beside it, a FrameLayout,
 * and further TextViews. A subclass passes every view through the constructor and implements
 * setViewModel. Callers get an instance only from the static inflate or bind methods. These
 * delegate to ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.home.setting.SettingFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FargmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAppVersion;

  @NonNull
  public final ConstraintLayout clChangePass;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clUpdateApplication;

  @NonNull
  public final ConstraintLayout clUserProfile;

  @NonNull
  public final FrameLayout fmLayout;

  /**
   * Typed as the de.hdodenhof CircleImageView class. The view in the layout must be that class, or
   * the subclass's cast fails while the binding is built.
   */
  @NonNull
  public final CircleImageView roundedImage;

  @NonNull
  public final Switch switchPush;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtAppVersionCode;

  @NonNull
  public final TextView txtChangePass;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtUpdateApplication;

  @NonNull
  public final TextView txtUserProfile;

  @NonNull
  public final View viewAppVersion;

  @NonNull
  public final View viewChangePass;

  @NonNull
  public final View viewLogout;

  @NonNull
  public final View viewNotification;

  @NonNull
  public final View viewUpdateApplication;

  @NonNull
  public final View viewUserProfile;

  /**
   * Null until setViewModel stores one; getViewModel returns the field unchanged.
   */
  @Bindable
  protected SettingFragmentViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order, not the order of views in the layout. A
   * subclass must line its casts up with this list. Swapping two arguments of the same type still
   * compiles but wires the wrong view to a field.
   */
  protected FargmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppVersion, ConstraintLayout clChangePass, ConstraintLayout clLogout,
      ConstraintLayout clNotification, ConstraintLayout clUpdateApplication,
      ConstraintLayout clUserProfile, FrameLayout fmLayout, CircleImageView roundedImage,
      Switch switchPush, TextView tvInitial, TextView txtAppVersion, TextView txtAppVersionCode,
      TextView txtChangePass, TextView txtDesignation, TextView txtLogout, TextView txtNotification,
      TextView txtUpdateApplication, TextView txtUserProfile, View viewAppVersion, View viewChangePass,
      View viewLogout, View viewNotification, View viewUpdateApplication, View viewUserProfile) {
    // _localFieldCount is handed to the parent first, so its observable tracking is sized before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppVersion = clAppVersion;
    this.clChangePass = clChangePass;
    this.clLogout = clLogout;
    this.clNotification = clNotification;
    this.clUpdateApplication = clUpdateApplication;
    this.clUserProfile = clUserProfile;
    this.fmLayout = fmLayout;
    this.roundedImage = roundedImage;
    this.switchPush = switchPush;
    this.tvInitial = tvInitial;
    this.txtAppVersion = txtAppVersion;
    this.txtAppVersionCode = txtAppVersionCode;
    this.txtChangePass = txtChangePass;
    this.txtDesignation = txtDesignation;
    this.txtLogout = txtLogout;
    this.txtNotification = txtNotification;
    this.txtUpdateApplication = txtUpdateApplication;
    this.txtUserProfile = txtUserProfile;
    this.viewAppVersion = viewAppVersion;
    this.viewChangePass = viewChangePass;
    this.viewLogout = viewLogout;
    this.viewNotification = viewNotification;
    this.viewUpdateApplication = viewUpdateApplication;
    this.viewUserProfile = viewUserProfile;
  }

  public abstract void setViewModel(@Nullable SettingFragmentViewModel viewModel);

  @Nullable
  public SettingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FargmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here; R.layout.fargment_setting tells ViewDataBinding which concrete
    // binding class to create.
    return ViewDataBinding.<FargmentSettingBinding>inflateInternal(inflater, R.layout.fargment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FargmentSettingBinding>inflateInternal(inflater, R.layout.fargment_setting, null, false, component);
  }

  public static FargmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FargmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fargment_setting, otherwise the binding looked up for the
    // layout id is not this type.
    return (FargmentSettingBinding)bind(component, view, R.layout.fargment_setting);
  }
}
