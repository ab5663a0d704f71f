/*
 * Declares the views and the view model of the active-unit details screen, plus static factories
 * that inflate the layout or attach to an existing view. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which do the work through ViewDataBinding. The concrete subclass supplies setViewModel and the
 * binding logic; this class holds only the view references and the model that getViewModel reads
 * back.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.activeunitdetails.ActiveUnitDetailsViewModel;
import ru.nikartm.support.ImageBadgeView;

/**
 * Binding for R.layout.fragment_activeunitdetails: unit header, tile list and the
 * outstanding, queries, invoice, receipt and attachment tiles of the selected unit.
 */
public abstract class FragmentActiveunitdetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout clOutStanding;

  @NonNull
  public final ConstraintLayout clQueries;

  @NonNull
  public final ImageBadgeView ibvIcon2;

  @NonNull
  public final ImageBadgeView ibvIcon3;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlReceipts;

  @NonNull
  public final RecyclerView rvMyRequestList;

  @NonNull
  public final TextView tvFlatNo;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvProjectName;

  @Bindable
  protected ActiveUnitDetailsViewModel mViewModel;

  protected FragmentActiveunitdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOutStanding, ConstraintLayout clQueries,
      ImageBadgeView ibvIcon2, ImageBadgeView ibvIcon3, RelativeLayout rlAttachment,
      RelativeLayout rlNotice, RelativeLayout rlReceipts, RecyclerView rvMyRequestList,
      TextView tvFlatNo, TextView tvNoticeCount, TextView tvProjectName) {
    // The local field count is passed up unchanged; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOutStanding = clOutStanding;
    this.clQueries = clQueries;
    this.ibvIcon2 = ibvIcon2;
    this.ibvIcon3 = ibvIcon3;
    this.rlAttachment = rlAttachment;
    this.rlNotice = rlNotice;
    this.rlReceipts = rlReceipts;
    this.rvMyRequestList = rvMyRequestList;
    this.tvFlatNo = tvFlatNo;
    this.tvNoticeCount = tvNoticeCount;
    this.tvProjectName = tvProjectName;
  }

  /**
   * The implementing class stores the model, marks it dirty and schedules the adapter update.
   */
  public abstract void setViewModel(@Nullable ActiveUnitDetailsViewModel viewModel);

  @Nullable
  public ActiveUnitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveunitdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveunitdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveunitdetailsBinding>inflateInternal(inflater, R.layout.fragment_activeunitdetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveunitdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveunitdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentActiveunitdetailsBinding>inflateInternal(inflater, R.layout.fragment_activeunitdetails, null, false, component);
  }

  public static FragmentActiveunitdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveunitdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the fragment_activeunitdetails layout id and casts the result
    // to this type.
    return (FragmentActiveunitdetailsBinding)bind(component, view, R.layout.fragment_activeunitdetails);
  }
}
