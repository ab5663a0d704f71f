/*
 * Builds EventCalendarDetailsFragmentFactory objects for Dagger, each wrapping an
 * EventCalendarDetailsViewModel taken from the held provider. get() calls provideInstance, which
 * resolves the provider on each call. create wraps a provider for the graph, and
 * newEventCalendarDetailsFragmentFactory builds directly from a view model the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.eventcalendardetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCalendarDetailsFragmentFactory_Factory implements Factory<EventCalendarDetailsFragmentFactory> {
  private final Provider<EventCalendarDetailsViewModel> mEventCalendarDetailsViewModelProvider;

  public EventCalendarDetailsFragmentFactory_Factory(
      Provider<EventCalendarDetailsViewModel> mEventCalendarDetailsViewModelProvider) {
    this.mEventCalendarDetailsViewModelProvider = mEventCalendarDetailsViewModelProvider;
  }

  @Override
  public EventCalendarDetailsFragmentFactory get() {
    return provideInstance(mEventCalendarDetailsViewModelProvider);
  }

  public static EventCalendarDetailsFragmentFactory provideInstance(
      Provider<EventCalendarDetailsViewModel> mEventCalendarDetailsViewModelProvider) {
    // A new factory is returned per call; whether the wrapped view model is shared depends on how
    // the provider is scoped.
    return new EventCalendarDetailsFragmentFactory(mEventCalendarDetailsViewModelProvider.get());
  }

  public static EventCalendarDetailsFragmentFactory_Factory create(
      Provider<EventCalendarDetailsViewModel> mEventCalendarDetailsViewModelProvider) {
    return new EventCalendarDetailsFragmentFactory_Factory(mEventCalendarDetailsViewModelProvider);
  }

  public static EventCalendarDetailsFragmentFactory newEventCalendarDetailsFragmentFactory(
      EventCalendarDetailsViewModel mEventCalendarDetailsViewModel) {
    return new EventCalendarDetailsFragmentFactory(mEventCalendarDetailsViewModel);
  }
}
