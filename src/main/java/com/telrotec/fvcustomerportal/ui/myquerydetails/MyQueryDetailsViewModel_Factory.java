/*
 * Produces MyQueryDetailsViewModel objects from a MyQueryDetailsRepository supplied by the stored
 * provider. get() and provideInstance share one construction path, and newMyQueryDetailsViewModel
 * builds from a repository the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.myquerydetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQueryDetailsViewModel_Factory implements Factory<MyQueryDetailsViewModel> {
  private final Provider<MyQueryDetailsRepository> mMyQueryDetailsRepositoryProvider;

  public MyQueryDetailsViewModel_Factory(
      Provider<MyQueryDetailsRepository> mMyQueryDetailsRepositoryProvider) {
    this.mMyQueryDetailsRepositoryProvider = mMyQueryDetailsRepositoryProvider;
  }

  @Override
  public MyQueryDetailsViewModel get() {
    return provideInstance(mMyQueryDetailsRepositoryProvider);
  }

  public static MyQueryDetailsViewModel provideInstance(
      Provider<MyQueryDetailsRepository> mMyQueryDetailsRepositoryProvider) {
    // Each call builds a new view model; the repository is shared only if its provider returns the
    // same object.
    return new MyQueryDetailsViewModel(mMyQueryDetailsRepositoryProvider.get());
  }

  public static MyQueryDetailsViewModel_Factory create(
      Provider<MyQueryDetailsRepository> mMyQueryDetailsRepositoryProvider) {
    // Keeps the provider for later; no repository is created here.
    return new MyQueryDetailsViewModel_Factory(mMyQueryDetailsRepositoryProvider);
  }

  public static MyQueryDetailsViewModel newMyQueryDetailsViewModel(
      MyQueryDetailsRepository mMyQueryDetailsRepository) {
    return new MyQueryDetailsViewModel(mMyQueryDetailsRepository);
  }
}
