/*
 * Supplies OutstandingDetailsListViewModel objects, which need no dependencies, so every get
 * builds a new one with the no-argument constructor.
 */
package com.telrotec.fvcustomerportal.ui.outstandingdetailslist;

import dagger.internal.Factory;

public final class OutstandingDetailsListViewModel_Factory implements Factory<OutstandingDetailsListViewModel> {
  @Override
  public OutstandingDetailsListViewModel get() {
    return provideInstance();
  }

  public static OutstandingDetailsListViewModel provideInstance() {
    return new OutstandingDetailsListViewModel();
  }

  public static OutstandingDetailsListViewModel_Factory create() {
    // Returns the single shared factory instead of allocating a new one, because the factory holds
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static OutstandingDetailsListViewModel newOutstandingDetailsListViewModel() {
    return new OutstandingDetailsListViewModel();
  }

  /**
   * The JVM initializes this holder class once, on the first create call, so every caller of
   * create receives the same factory.
   */
  private static final class InstanceHolder {
    private static final OutstandingDetailsListViewModel_Factory INSTANCE = new OutstandingDetailsListViewModel_Factory();
  }
}
