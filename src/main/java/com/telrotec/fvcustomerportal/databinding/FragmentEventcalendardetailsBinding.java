/*
 * Keeps the list view and the view model for the event calendar details layout, and gives static
 * factories that inflate the layout or bind it to a view. The default-component overloads forward
 * to the deprecated ones, which call ViewDataBinding with the layout id. setViewModel is left to
 * the concrete subclass.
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
import com.telrotec.fvcustomerportal.ui.eventcalendardetails.EventCalendarDetailsViewModel;

/**
 * Binding for R.layout.fragment_eventcalendardetails: the event list, filled by the adapter of the view model.
 */
public abstract class FragmentEventcalendardetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView rvEventCalenderDetails;

  /**
   * Null until setViewModel stores a model; getViewModel reads it back.
   */
  @Bindable
  protected EventCalendarDetailsViewModel mViewModel;

  protected FragmentEventcalendardetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEventCalenderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEventCalenderDetails = rvEventCalenderDetails;
  }

  public abstract void setViewModel(@Nullable EventCalendarDetailsViewModel viewModel);

  @Nullable
  public EventCalendarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventcalendardetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the inflated root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventcalendardetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventcalendardetailsBinding>inflateInternal(inflater, R.layout.fragment_eventcalendardetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventcalendardetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventcalendardetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentEventcalendardetailsBinding>inflateInternal(inflater, R.layout.fragment_eventcalendardetails, null, false, component);
  }

  public static FragmentEventcalendardetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventcalendardetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the fragment_eventcalendardetails layout id and casts the
    // result.
    return (FragmentEventcalendardetailsBinding)bind(component, view, R.layout.fragment_eventcalendardetails);
  }
}
