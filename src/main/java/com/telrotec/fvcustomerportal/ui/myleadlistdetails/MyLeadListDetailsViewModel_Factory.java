/*
 * Creates MyLeadListDetailsViewModel objects, which take no dependencies, so one factory object
 * serves all callers.
 */
package com.telrotec.fvcustomerportal.ui.myleadlistdetails;

import dagger.internal.Factory;

public final class MyLeadListDetailsViewModel_Factory implements Factory<MyLeadListDetailsViewModel> {
  /**
   * Holds no state, so this single instance is returned by every create() call.
   */
  private static final MyLeadListDetailsViewModel_Factory INSTANCE = new MyLeadListDetailsViewModel_Factory();

  @Override
  public MyLeadListDetailsViewModel get() {
    return provideInstance();
  }

  public static MyLeadListDetailsViewModel provideInstance() {
    // Each call still builds a new view model; only the factory is shared.
    return new MyLeadListDetailsViewModel();
  }

  public static MyLeadListDetailsViewModel_Factory create() {
    return INSTANCE;
  }

  public static MyLeadListDetailsViewModel newMyLeadListDetailsViewModel() {
    return new MyLeadListDetailsViewModel();
  }
}
