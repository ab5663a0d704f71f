/*
 * Supplies MyRequestDetailsViewModel objects, which need no dependencies, so create() always
 * returns the same stateless factory held in INSTANCE. Each get() or newMyRequestDetailsViewModel
 * call still builds a new view model; only the factory is shared.
 */
package com.telrotec.fvcustomerportal.ui.myrequestdetails;

import dagger.internal.Factory;

public final class MyRequestDetailsViewModel_Factory implements Factory<MyRequestDetailsViewModel> {
  private static final MyRequestDetailsViewModel_Factory INSTANCE = new MyRequestDetailsViewModel_Factory();

  @Override
  public MyRequestDetailsViewModel get() {
    return provideInstance();
  }

  public static MyRequestDetailsViewModel provideInstance() {
    return new MyRequestDetailsViewModel();
  }

  public static MyRequestDetailsViewModel_Factory create() {
    return INSTANCE;
  }

  public static MyRequestDetailsViewModel newMyRequestDetailsViewModel() {
    return new MyRequestDetailsViewModel();
  }
}
