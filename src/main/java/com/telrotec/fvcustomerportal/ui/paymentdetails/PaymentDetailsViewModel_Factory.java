/*
 * Supplies PaymentDetailsViewModel instances to Dagger from one Provider of
 * PaymentDetailsRepository. get() runs provideInstance, which asks the provider for a repository
 * and passes it to the view model constructor. create wraps a provider in this class, and
 * newPaymentDetailsViewModel builds a view model from a repository already held.
 */
package com.telrotec.fvcustomerportal.ui.paymentdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  private final Provider<PaymentDetailsRepository> mPaymentDetailsRepositoryProvider;

  public PaymentDetailsViewModel_Factory(
      Provider<PaymentDetailsRepository> mPaymentDetailsRepositoryProvider) {
    this.mPaymentDetailsRepositoryProvider = mPaymentDetailsRepositoryProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    return provideInstance(mPaymentDetailsRepositoryProvider);
  }

  public static PaymentDetailsViewModel provideInstance(
      Provider<PaymentDetailsRepository> mPaymentDetailsRepositoryProvider) {
    // The repository is requested anew on every call, so whether view models share one depends on
    // the provider passed in.
    return new PaymentDetailsViewModel(mPaymentDetailsRepositoryProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(
      Provider<PaymentDetailsRepository> mPaymentDetailsRepositoryProvider) {
    return new PaymentDetailsViewModel_Factory(mPaymentDetailsRepositoryProvider);
  }

  public static PaymentDetailsViewModel newPaymentDetailsViewModel(
      PaymentDetailsRepository mPaymentDetailsRepository) {
    return new PaymentDetailsViewModel(mPaymentDetailsRepository);
  }
}
