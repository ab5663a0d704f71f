/*
 * Supplies ComplainUpdateViewModel instances to Dagger, each built around a
 * ComplainUpdateRepository from the held provider. The view model type produced here is what
 * ComplainUpdateFactory_Factory asks its provider for, so the two factories form a chain from
 * repository to factory.
 */
package com.telrotec.fvcustomerportal.ui.complainupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainUpdateViewModel_Factory implements Factory<ComplainUpdateViewModel> {
  private final Provider<ComplainUpdateRepository> mComplainUpdateRepositoryProvider;

  public ComplainUpdateViewModel_Factory(
      Provider<ComplainUpdateRepository> mComplainUpdateRepositoryProvider) {
    this.mComplainUpdateRepositoryProvider = mComplainUpdateRepositoryProvider;
  }

  @Override
  public ComplainUpdateViewModel get() {
    return provideInstance(mComplainUpdateRepositoryProvider);
  }

  public static ComplainUpdateViewModel provideInstance(
      Provider<ComplainUpdateRepository> mComplainUpdateRepositoryProvider) {
    // The repository is resolved at the moment of the call, and a new view model is returned every
    // time.
    return new ComplainUpdateViewModel(mComplainUpdateRepositoryProvider.get());
  }

  public static ComplainUpdateViewModel_Factory create(
      Provider<ComplainUpdateRepository> mComplainUpdateRepositoryProvider) {
    return new ComplainUpdateViewModel_Factory(mComplainUpdateRepositoryProvider);
  }

  public static ComplainUpdateViewModel newComplainUpdateViewModel(
      ComplainUpdateRepository mComplainUpdateRepository) {
    return new ComplainUpdateViewModel(mComplainUpdateRepository);
  }
}
