/*
 * Declares the two row views and the bindable position and viewModel variables for a notice board
 * row. setPosition and setViewModel are abstract so the Impl can mark them dirty and schedule a
 * rebind. The inflate overloads all reach ViewDataBinding.inflateInternal with the
 * singlerow_noticeboard layout, and bind wraps a view already inflated from it. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The getters return the fields the
 * Impl reads when binding.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardViewModel;

/**
 * Binding for R.layout.singlerow_noticeboard, one notice of the notice board.
 */
public abstract class SinglerowNoticeboardBinding extends ViewDataBinding {
  /**
   * Set once from the view array the subclass constructor maps, and final afterwards.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvValidUpto;

  /**
   * Boxed, so null is possible; the Impl unboxes null to 0 before asking the view model for the
   * notice.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NoticeBoardViewModel mViewModel;

  protected SinglerowNoticeboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvValidUpto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvValidUpto = tvValidUpto;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable NoticeBoardViewModel viewModel);

  @Nullable
  public NoticeBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SinglerowNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static SinglerowNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowNoticeboardBinding>inflateInternal(inflater, R.layout.singlerow_noticeboard, root, attachToRoot, component);
  }

  @NonNull
  public static SinglerowNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglerowNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowNoticeboardBinding>inflateInternal(inflater, R.layout.singlerow_noticeboard, null, false, component);
  }

  /**
   * Expects a view inflated from singlerow_noticeboard; the overload without a component uses the
   * default one.
   */
  public static SinglerowNoticeboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglerowNoticeboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowNoticeboardBinding)bind(component, view, R.layout.singlerow_noticeboard);
  }
}
