/*
 * Produces MyRequestViewModel objects from a MyRequestRepository obtained through the stored
 * provider. get() and provideInstance share one construction path, and newMyRequestViewModel takes
 * a repository directly.
 */
package com.telrotec.fvcustomerportal.ui.myrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRequestViewModel_Factory implements Factory<MyRequestViewModel> {
  private final Provider<MyRequestRepository> myRequestRepositoryProvider;

  public MyRequestViewModel_Factory(Provider<MyRequestRepository> myRequestRepositoryProvider) {
    this.myRequestRepositoryProvider = myRequestRepositoryProvider;
  }

  @Override
  public MyRequestViewModel get() {
    return provideInstance(myRequestRepositoryProvider);
  }

  public static MyRequestViewModel provideInstance(
      Provider<MyRequestRepository> myRequestRepositoryProvider) {
    // A new view model per call; the repository is shared only if its provider returns the same
    // instance.
    return new MyRequestViewModel(myRequestRepositoryProvider.get());
  }

  public static MyRequestViewModel_Factory create(
      Provider<MyRequestRepository> myRequestRepositoryProvider) {
    // Stores the provider; no repository is created until get().
    return new MyRequestViewModel_Factory(myRequestRepositoryProvider);
  }

  public static MyRequestViewModel newMyRequestViewModel(MyRequestRepository myRequestRepository) {
    return new MyRequestViewModel(myRequestRepository);
  }
}
