/*
 * Supplies EventCalendarDetailsViewModel instances to Dagger. The view model needs no
 * dependencies, so create() returns one shared instance of this class, while get() and
 * newEventCalendarDetailsViewModel() each build a new view model.
 */
package com.telrotec.fvcustomerportal.ui.eventcalendardetails;

import dagger.internal.Factory;

public final class EventCalendarDetailsViewModel_Factory implements Factory<EventCalendarDetailsViewModel> {
  @Override
  public EventCalendarDetailsViewModel get() {
    return provideInstance();
  }

  public static EventCalendarDetailsViewModel provideInstance() {
    return new EventCalendarDetailsViewModel();
  }

  public static EventCalendarDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventCalendarDetailsViewModel newEventCalendarDetailsViewModel() {
    return new EventCalendarDetailsViewModel();
  }

  /**
   * The holder class creates the shared instance lazily on the first create() call, and JVM class
   * initialization ensures this happens only once.
   */
  private static final class InstanceHolder {
    private static final EventCalendarDetailsViewModel_Factory INSTANCE = new EventCalendarDetailsViewModel_Factory();
  }
}
