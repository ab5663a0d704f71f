/*
 * A Dagger members injector for EventCalenderFragment. It holds a Provider for the factory, and
 * injectMembers asks the Provider for an instance and writes it straight into the fragment's
 * field. The static inject method lets a factory be set without the Provider. Because it assigns
 * the field directly, that field must be visible from this package.
 */
package com.telrotec.fvcustomerportal.ui.eventcalender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCalenderFragment_MembersInjector implements MembersInjector<EventCalenderFragment> {
  private final Provider<EventCalenderFragmentFactory> mEventCalenderFragmentFactoryProvider;

  public EventCalenderFragment_MembersInjector(Provider<EventCalenderFragmentFactory> mEventCalenderFragmentFactoryProvider) {
    this.mEventCalenderFragmentFactoryProvider = mEventCalenderFragmentFactoryProvider;
  }

  public static MembersInjector<EventCalenderFragment> create(Provider<EventCalenderFragmentFactory> mEventCalenderFragmentFactoryProvider) {
    return new EventCalenderFragment_MembersInjector(mEventCalenderFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(EventCalenderFragment instance) {
    // The Provider is read at injection time, so whether each fragment gets a shared factory or a
    // new one depends on how the factory is bound.
    injectMEventCalenderFragmentFactory(instance, mEventCalenderFragmentFactoryProvider.get());
  }

  public static void injectMEventCalenderFragmentFactory(EventCalenderFragment instance, EventCalenderFragmentFactory mEventCalenderFragmentFactory) {
    instance.mEventCalenderFragmentFactory = mEventCalenderFragmentFactory;
  }
}
