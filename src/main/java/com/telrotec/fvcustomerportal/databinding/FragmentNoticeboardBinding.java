/*
 * Declares the notice list and a NoticeBoardViewModel slot for R.layout.fragment_noticeboard, and
 * provides the static factories that return a concrete binding. The component-free inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * versions. Those pass the layout id to ViewDataBinding.inflateInternal or bind. The subclass
 * decides in setViewModel how the view model reaches the list.
 */
package com.telrotec.fvcustomerportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvcustomerportal.R;
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoardViewModel;

/**
 * Binding for R.layout.fragment_noticeboard: the notice list, filled by the adapter of the view model.
 */
public abstract class FragmentNoticeboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNoticeBoard;

  /**
   * Null until a subclass stores one, so getViewModel may return null.
   */
  @Bindable
  protected NoticeBoardViewModel mViewModel;

  /**
   * rvNoticeBoard is stored as given and never reassigned, so it stays the same list view for the
   * life of the binding.
   */
  protected FragmentNoticeboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNoticeBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNoticeBoard = rvNoticeBoard;
  }

  public abstract void setViewModel(@Nullable NoticeBoardViewModel viewModel);

  @Nullable
  public NoticeBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeboardBinding>inflateInternal(inflater, R.layout.fragment_noticeboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentNoticeboardBinding>inflateInternal(inflater, R.layout.fragment_noticeboard, null, false, component);
  }

  public static FragmentNoticeboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.fragment_noticeboard.
    return (FragmentNoticeboardBinding)bind(component, view, R.layout.fragment_noticeboard);
  }
}
