/*
 * Declares the binding for the dashboard header row layout. It holds thirteen views fixed at
 * construction: a ConstraintLayout, a FrameLayout, an ImageView and ten TextViews. There are no
 * bindable variables, so callers reach the views only through these final fields. Each inflate
 * overload without a component passes DataBindingUtil's default component to a deprecated twin,
 * which inflates R.layout.singlerow_dashboardheaderimage. The bind pair wraps a view already
 * inflated from that layout.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;

/**
 * Binding for R.layout.singlerow_dashboardheaderimage, one project card of the dashboard
 * header. DashBoardHeaderImgAdapter fills its views by id.
 */
public abstract class SinglerowDashboardheaderimageBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the row, not the row's root. The root is a LinearLayout that the
   * implementation keeps privately.
   */
  @NonNull
  public final ConstraintLayout conNotVisible;

  @NonNull
  public final FrameLayout llParent;

  /**
   * Backed by the view whose id is row_imgIcon in the layout.
   */
  @NonNull
  public final ImageView rowImgIcon;

  @NonNull
  public final TextView tvAreaDesc;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvCategoryDesc;

  @NonNull
  public final TextView tvDescriptionDesc;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvProjectReraDesc;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name. The implementation fills each one from
   * the slot its id was given, for example conNotVisible from slot 7.
   */
  protected SinglerowDashboardheaderimageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conNotVisible, FrameLayout llParent,
      ImageView rowImgIcon, TextView tvAreaDesc, TextView tvBrokerName, TextView tvCategoryDesc,
      TextView tvDescriptionDesc, TextView tvLocationDesc, TextView tvPriceDesc,
      TextView tvProjectReraDesc, TextView tvSeeMore, TextView tvStatusDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conNotVisible = conNotVisible;
    this.llParent = llParent;
    this.rowImgIcon = rowImgIcon;
    this.tvAreaDesc = tvAreaDesc;
    this.tvBrokerName = tvBrokerName;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvDescriptionDesc = tvDescriptionDesc;
    this.tvLocationDesc = tvLocationDesc;
    this.tvPriceDesc = tvPriceDesc;
    this.tvProjectReraDesc = tvProjectReraDesc;
    this.tvSeeMore = tvSeeMore;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SinglerowDashboardheaderimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowDashboardheaderimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater. When true, the row is added to root; when false,
    // root only supplies layout parameters for the row's root view.
    return ViewDataBinding.<SinglerowDashboardheaderimageBinding>inflateInternal(inflater, R.layout.singlerow_dashboardheaderimage, root, attachToRoot, component);
  }

  @NonNull
  public static SinglerowDashboardheaderimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowDashboardheaderimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and the caller
    // must attach the returned view.
    return ViewDataBinding.<SinglerowDashboardheaderimageBinding>inflateInternal(inflater, R.layout.singlerow_dashboardheaderimage, null, false, component);
  }

  public static SinglerowDashboardheaderimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglerowDashboardheaderimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to create for view, and the result is cast
    // to this type.
    return (SinglerowDashboardheaderimageBinding)bind(component, view, R.layout.singlerow_dashboardheaderimage);
  }
}
