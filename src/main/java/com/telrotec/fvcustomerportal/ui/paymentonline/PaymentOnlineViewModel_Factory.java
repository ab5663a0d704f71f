/*
 * Produces PaymentOnlineViewModel instances whose only dependency is a PaymentOnlineRepository
 * taken from a held provider. get() and provideInstance() share the lookup-then-construct path.
 * create() serves callers that hold a provider, and newPaymentOnlineViewModel() serves callers
 * that already have a repository.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOnlineViewModel_Factory implements Factory<PaymentOnlineViewModel> {
  private final Provider<PaymentOnlineRepository> mPaymentOnlineRepositoryProvider;

  public PaymentOnlineViewModel_Factory(
      Provider<PaymentOnlineRepository> mPaymentOnlineRepositoryProvider) {
    this.mPaymentOnlineRepositoryProvider = mPaymentOnlineRepositoryProvider;
  }

  @Override
  public PaymentOnlineViewModel get() {
    return provideInstance(mPaymentOnlineRepositoryProvider);
  }

  public static PaymentOnlineViewModel provideInstance(
      Provider<PaymentOnlineRepository> mPaymentOnlineRepositoryProvider) {
    // The repository is taken from the provider at call time, so a provider that builds fresh
    // objects gives each view model its own repository.
    return new PaymentOnlineViewModel(mPaymentOnlineRepositoryProvider.get());
  }

  public static PaymentOnlineViewModel_Factory create(
      Provider<PaymentOnlineRepository> mPaymentOnlineRepositoryProvider) {
    return new PaymentOnlineViewModel_Factory(mPaymentOnlineRepositoryProvider);
  }

  public static PaymentOnlineViewModel newPaymentOnlineViewModel(
      PaymentOnlineRepository mPaymentOnlineRepository) {
    return new PaymentOnlineViewModel(mPaymentOnlineRepository);
  }
}
