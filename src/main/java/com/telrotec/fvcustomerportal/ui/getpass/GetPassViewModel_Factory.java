/*
 * Supplies GetPassViewModel objects that need no dependencies: create() returns one shared
 * factory, and every get() call constructs a fresh view model.
 */
package com.telrotec.fvcustomerportal.ui.getpass;

import dagger.internal.Factory;

public final class GetPassViewModel_Factory implements Factory<GetPassViewModel> {
  /**
   * The factory keeps no state, so a single instance can serve all callers.
   */
  private static final GetPassViewModel_Factory INSTANCE = new GetPassViewModel_Factory();

  @Override
  public GetPassViewModel get() {
    return provideInstance();
  }

  public static GetPassViewModel provideInstance() {
    return new GetPassViewModel();
  }

  public static GetPassViewModel_Factory create() {
    return INSTANCE;
  }

  public static GetPassViewModel newGetPassViewModel() {
    return new GetPassViewModel();
  }
}
