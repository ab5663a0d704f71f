/*
 * Produces MyLeadDetailsViewModel objects whose only dependency, a MyLeadDetailsRepository, comes
 * from the stored provider. get() and provideInstance share one construction path;
 * newMyLeadDetailsViewModel skips the provider.
 */
package com.telrotec.fvcustomerportal.ui.myleaddetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeadDetailsViewModel_Factory implements Factory<MyLeadDetailsViewModel> {
  private final Provider<MyLeadDetailsRepository> mMyLeadDetailsRepositoryProvider;

  public MyLeadDetailsViewModel_Factory(
      Provider<MyLeadDetailsRepository> mMyLeadDetailsRepositoryProvider) {
    this.mMyLeadDetailsRepositoryProvider = mMyLeadDetailsRepositoryProvider;
  }

  @Override
  public MyLeadDetailsViewModel get() {
    return provideInstance(mMyLeadDetailsRepositoryProvider);
  }

  public static MyLeadDetailsViewModel provideInstance(
      Provider<MyLeadDetailsRepository> mMyLeadDetailsRepositoryProvider) {
    // A new view model is made on every call; the repository behind it is shared only if its
    // provider returns the same instance.
    return new MyLeadDetailsViewModel(mMyLeadDetailsRepositoryProvider.get());
  }

  public static MyLeadDetailsViewModel_Factory create(
      Provider<MyLeadDetailsRepository> mMyLeadDetailsRepositoryProvider) {
    return new MyLeadDetailsViewModel_Factory(mMyLeadDetailsRepositoryProvider);
  }

  public static MyLeadDetailsViewModel newMyLeadDetailsViewModel(
      MyLeadDetailsRepository mMyLeadDetailsRepository) {
    return new MyLeadDetailsViewModel(mMyLeadDetailsRepository);
  }
}
