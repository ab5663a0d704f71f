/*
 * Builds a MyDuesViewModel for Dagger by resolving a MyDuesRepository from the held Provider
 * whenever get() is called.
 */
package com.telrotec.fvcustomerportal.ui.mydues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDuesViewModel_Factory implements Factory<MyDuesViewModel> {
  private final Provider<MyDuesRepository> mMyDuesRepositoryProvider;

  public MyDuesViewModel_Factory(Provider<MyDuesRepository> mMyDuesRepositoryProvider) {
    this.mMyDuesRepositoryProvider = mMyDuesRepositoryProvider;
  }

  @Override
  public MyDuesViewModel get() {
    // Every get() builds a new view model with a repository freshly taken from the provider. Any
    // reuse has to come from that provider.
    return provideInstance(mMyDuesRepositoryProvider);
  }

  public static MyDuesViewModel provideInstance(
      Provider<MyDuesRepository> mMyDuesRepositoryProvider) {
    return new MyDuesViewModel(mMyDuesRepositoryProvider.get());
  }

  public static MyDuesViewModel_Factory create(
      Provider<MyDuesRepository> mMyDuesRepositoryProvider) {
    return new MyDuesViewModel_Factory(mMyDuesRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without going through a
   * Provider.
   */
  public static MyDuesViewModel newMyDuesViewModel(MyDuesRepository mMyDuesRepository) {
    return new MyDuesViewModel(mMyDuesRepository);
  }
}
