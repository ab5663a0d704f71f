/*
 * Produces PrepaidMeterViewModel instances whose only dependency is a
 * PrepaidMeterFragmentRepository taken from a held provider. get() and provideInstance() share the
 * lookup-then-construct path. create() serves callers that hold a provider, and
 * newPrepaidMeterViewModel() serves callers that already hold a repository.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidMeterViewModel_Factory implements Factory<PrepaidMeterViewModel> {
  private final Provider<PrepaidMeterFragmentRepository> mPrepaidMeterFragmentRepositoryProvider;

  public PrepaidMeterViewModel_Factory(
      Provider<PrepaidMeterFragmentRepository> mPrepaidMeterFragmentRepositoryProvider) {
    this.mPrepaidMeterFragmentRepositoryProvider = mPrepaidMeterFragmentRepositoryProvider;
  }

  @Override
  public PrepaidMeterViewModel get() {
    return provideInstance(mPrepaidMeterFragmentRepositoryProvider);
  }

  public static PrepaidMeterViewModel provideInstance(
      Provider<PrepaidMeterFragmentRepository> mPrepaidMeterFragmentRepositoryProvider) {
    // The repository is taken from the provider at call time, and each call constructs a new view
    // model, so repeated get() calls never return the same view model object.
    return new PrepaidMeterViewModel(mPrepaidMeterFragmentRepositoryProvider.get());
  }

  public static PrepaidMeterViewModel_Factory create(
      Provider<PrepaidMeterFragmentRepository> mPrepaidMeterFragmentRepositoryProvider) {
    return new PrepaidMeterViewModel_Factory(mPrepaidMeterFragmentRepositoryProvider);
  }

  public static PrepaidMeterViewModel newPrepaidMeterViewModel(
      PrepaidMeterFragmentRepository mPrepaidMeterFragmentRepository) {
    return new PrepaidMeterViewModel(mPrepaidMeterFragmentRepository);
  }
}
