/*
 * Supplies MyAccountViewModel objects to Dagger without dependencies: create() always returns the
 * one shared factory, and get() and both static helpers each build a new view model.
 */
package com.telrotec.fvcustomerportal.ui.myaccount;

import dagger.internal.Factory;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private static final MyAccountViewModel_Factory INSTANCE = new MyAccountViewModel_Factory();

  @Override
  public MyAccountViewModel get() {
    return provideInstance();
  }

  public static MyAccountViewModel provideInstance() {
    return new MyAccountViewModel();
  }

  public static MyAccountViewModel_Factory create() {
    return INSTANCE;
  }

  public static MyAccountViewModel newMyAccountViewModel() {
    return new MyAccountViewModel();
  }
}
