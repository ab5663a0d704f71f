/*
 * Gives fragment code typed references to the views of the user profile layout, plus a bindable
 * UserProfileViewModel slot. A concrete subclass passes the views, already cast, to the protected
 * constructor, which stores each in a final field; the subclass also implements setViewModel.
 * getViewModel returns whatever was last stored in mViewModel, or null before any set. Callers get
 * instances through the static inflate and bind overloads, which supply the default binding
 * component when none is given and pass the fragment_userprofile layout to the data binding
 * library.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.home.profile.UserProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserprofileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLayout;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so that library must
   * be on the classpath for this class to load.
   */
  @NonNull
  public final CircleImageView roundedUserImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateValue;

  @NonNull
  public final TextView tvUserInitial;

  @NonNull
  public final TextView txtUserDesignation;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order: txtUserDesignation comes last because "txt"
   * sorts after every "tv" name. Views passed in any other order end up in the wrong fields.
   */
  protected FragmentUserprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLayout, CircleImageView roundedUserImage, TextView tvAddress,
      TextView tvAddressValue, TextView tvCity, TextView tvCityValue, TextView tvContactInfo,
      TextView tvEmail, TextView tvEmailValue, TextView tvInfo, TextView tvMobile,
      TextView tvMobileValue, TextView tvName, TextView tvNameValue, TextView tvState,
      TextView tvStateValue, TextView tvUserInitial, TextView txtUserDesignation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLayout = fmLayout;
    this.roundedUserImage = roundedUserImage;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvContactInfo = tvContactInfo;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvInfo = tvInfo;
    this.tvMobile = tvMobile;
    this.tvMobileValue = tvMobileValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvState = tvState;
    this.tvStateValue = tvStateValue;
    this.tvUserInitial = tvUserInitial;
    this.txtUserDesignation = txtUserDesignation;
  }

  /**
   * Each subclass decides what setting the model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_userprofile and returns the binding the library
    // builds for it, typed as this class.
    return ViewDataBinding.<FragmentUserprofileBinding>inflateInternal(inflater, R.layout.fragment_userprofile, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentUserprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserprofileBinding>inflateInternal(inflater, R.layout.fragment_userprofile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentUserprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_userprofile.
    return (FragmentUserprofileBinding)bind(component, view, R.layout.fragment_userprofile);
  }
}
