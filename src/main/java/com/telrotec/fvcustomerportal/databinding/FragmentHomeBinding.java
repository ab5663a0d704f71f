/*
 * Exposes the views of the fragment_home layout as public final fields and holds the
 * HomeFragmentViewModel variable. A concrete subclass looks up each view in the inflated root and
 * passes all of them to the protected constructor in one fixed order. That order must match the
 * parameter list exactly: many parameters share a type, so two swapped arguments would still
 * compile. The static inflate and bind methods resolve R.layout.fragment_home through
 * ViewDataBinding and fill in DataBindingUtil's default component when none is given. setViewModel
 * is left to the subclass, which stores the model and schedules a rebind.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.home.HomeFragmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.nikartm.support.ImageBadgeView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The two counts and pendingamount are plain TextViews; the concrete binding writes only
   * tvProfileName and tvUnitNo, so any text shown here must be set by the caller.
   */
  @NonNull
  public final TextView activeComplainCount;

  @NonNull
  public final TextView activeUnitCount;

  @NonNull
  public final ConstraintLayout clNoticeEventFacility;

  @NonNull
  public final ConstraintLayout clProjectName;

  @NonNull
  public final ConstraintLayout clUserDetails;

  @NonNull
  public final ConstraintLayout clUserProfile;

  /**
   * Wraps the profile area; clUserProfile and clUserDetails are looked up from the same layout
   * under their own ids.
   */
  @NonNull
  public final CardView cvUserProfile;

  @NonNull
  public final FloatingActionButton fabAddFamily;

  @NonNull
  public final FrameLayout frameEvent;

  @NonNull
  public final FrameLayout frameFacility;

  @NonNull
  public final FrameLayout frameInfo;

  @NonNull
  public final FrameLayout frameRoundImg;

  /**
   * Badge views come from an external badge library; no binding expression sets their badges, so
   * callers must set any badge counts themselves.
   */
  @NonNull
  public final ImageBadgeView ibvIcon2;

  @NonNull
  public final ImageBadgeView ibvIcon3;

  @NonNull
  public final ImageBadgeView ibvIcon4;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgPendingAmount;

  @NonNull
  public final ImageView imgServiceReq;

  @NonNull
  public final ImageView imgrightArrow;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final TextView pendingamount;

  @NonNull
  public final RelativeLayout rlActiveRequest;

  @NonNull
  public final RelativeLayout rlActiveUnit;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final RelativeLayout rlPendingAmount;

  @NonNull
  public final RelativeLayout rlReceipts;

  @NonNull
  public final CircleImageView roundedImage;

  /**
   * Declared as an ImageView whatever its prefix, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView rvMyFamilyMember;

  /**
   * Declared as a LinearLayout, so callers add its children directly, not through an adapter.
   */
  @NonNull
  public final LinearLayout rvMyHouseHoldHelper;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBlockNo;

  @NonNull
  public final TextView tvMyFamilyMember;

  @NonNull
  public final TextView tvMyHouseHoldHelper;

  /**
   * Set by the concrete binding from the view model's customer name each time the binding is
   * dirty.
   */
  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Set from the view model's unit, a SpannableString, so any spans it carries are shown.
   */
  @NonNull
  public final TextView tvUnitNo;

  /**
   * Typed only as View, so it exposes no widget methods beyond View's own.
   */
  @NonNull
  public final View viewUnit;

  /**
   * Bindable, so replacing the model raises a property-change notification as well as a rebind.
   */
  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name; the subclass supplies them in this
   * exact order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeComplainCount, TextView activeUnitCount,
      ConstraintLayout clNoticeEventFacility, ConstraintLayout clProjectName,
      ConstraintLayout clUserDetails, ConstraintLayout clUserProfile, CardView cvUserProfile,
      FloatingActionButton fabAddFamily, FrameLayout frameEvent, FrameLayout frameFacility,
      FrameLayout frameInfo, FrameLayout frameRoundImg, ImageBadgeView ibvIcon2,
      ImageBadgeView ibvIcon3, ImageBadgeView ibvIcon4, ImageView imgActive,
      ImageView imgPendingAmount, ImageView imgServiceReq, ImageView imgrightArrow,
      LinearLayout llActive, LinearLayout llEvent, TextView pendingamount,
      RelativeLayout rlActiveRequest, RelativeLayout rlActiveUnit, RelativeLayout rlAttachment,
      RelativeLayout rlInvoice, RelativeLayout rlPendingAmount, RelativeLayout rlReceipts,
      CircleImageView roundedImage, ImageView rvMyFamilyMember, LinearLayout rvMyHouseHoldHelper,
      TextView tvAddress, TextView tvBlockNo, TextView tvMyFamilyMember,
      TextView tvMyHouseHoldHelper, TextView tvProfileName, TextView tvProjectName,
      TextView tvUnitNo, View viewUnit) {
    // The local field count tells ViewDataBinding how many observed fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeComplainCount = activeComplainCount;
    this.activeUnitCount = activeUnitCount;
    this.clNoticeEventFacility = clNoticeEventFacility;
    this.clProjectName = clProjectName;
    this.clUserDetails = clUserDetails;
    this.clUserProfile = clUserProfile;
    this.cvUserProfile = cvUserProfile;
    this.fabAddFamily = fabAddFamily;
    this.frameEvent = frameEvent;
    this.frameFacility = frameFacility;
    this.frameInfo = frameInfo;
    this.frameRoundImg = frameRoundImg;
    this.ibvIcon2 = ibvIcon2;
    this.ibvIcon3 = ibvIcon3;
    this.ibvIcon4 = ibvIcon4;
    this.imgActive = imgActive;
    this.imgPendingAmount = imgPendingAmount;
    this.imgServiceReq = imgServiceReq;
    this.imgrightArrow = imgrightArrow;
    this.llActive = llActive;
    this.llEvent = llEvent;
    this.pendingamount = pendingamount;
    this.rlActiveRequest = rlActiveRequest;
    this.rlActiveUnit = rlActiveUnit;
    this.rlAttachment = rlAttachment;
    this.rlInvoice = rlInvoice;
    this.rlPendingAmount = rlPendingAmount;
    this.rlReceipts = rlReceipts;
    this.roundedImage = roundedImage;
    this.rvMyFamilyMember = rvMyFamilyMember;
    this.rvMyHouseHoldHelper = rvMyHouseHoldHelper;
    this.tvAddress = tvAddress;
    this.tvBlockNo = tvBlockNo;
    this.tvMyFamilyMember = tvMyFamilyMember;
    this.tvMyHouseHoldHelper = tvMyHouseHoldHelper;
    this.tvProfileName = tvProfileName;
    this.tvProjectName = tvProjectName;
    this.tvUnitNo = tvUnitNo;
    this.viewUnit = viewUnit;
  }

  /**
   * Abstract so the subclass can store the model and mark it dirty; getViewModel only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root, when given, supplies layout parameters, and the new view is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the caller must place the returned root in a view hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
