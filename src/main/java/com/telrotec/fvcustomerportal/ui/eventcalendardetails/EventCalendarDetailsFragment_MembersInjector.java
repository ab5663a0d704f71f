/*
 * Gives an existing EventCalendarDetailsFragment its EventCalendarDetailsFragmentFactory by field
 * assignment for Dagger. injectMembers asks the provider for a factory and passes it to the static
 * setter, which can also be called directly with a factory already in hand. The fragment has to
 * exist before injection, because this class never creates one.
 */
package com.telrotec.fvcustomerportal.ui.eventcalendardetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCalendarDetailsFragment_MembersInjector implements MembersInjector<EventCalendarDetailsFragment> {
  private final Provider<EventCalendarDetailsFragmentFactory> mEventCalendarDetailsFragmentFactoryProvider;

  public EventCalendarDetailsFragment_MembersInjector(
      Provider<EventCalendarDetailsFragmentFactory> mEventCalendarDetailsFragmentFactoryProvider) {
    this.mEventCalendarDetailsFragmentFactoryProvider = mEventCalendarDetailsFragmentFactoryProvider;
  }

  public static MembersInjector<EventCalendarDetailsFragment> create(
      Provider<EventCalendarDetailsFragmentFactory> mEventCalendarDetailsFragmentFactoryProvider) {
    return new EventCalendarDetailsFragment_MembersInjector(mEventCalendarDetailsFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(EventCalendarDetailsFragment instance) {
    // The provider is asked again on each injection, so injecting twice may assign a different
    // factory object.
    injectMEventCalendarDetailsFragmentFactory(instance, mEventCalendarDetailsFragmentFactoryProvider.get());
  }

  public static void injectMEventCalendarDetailsFragmentFactory(
      EventCalendarDetailsFragment instance,
      EventCalendarDetailsFragmentFactory mEventCalendarDetailsFragmentFactory) {
    // Direct field write, so the fragment's field must be non-private and visible within this
    // package.
    instance.mEventCalendarDetailsFragmentFactory = mEventCalendarDetailsFragmentFactory;
  }
}
