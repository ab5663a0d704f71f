/*
 * Builds PaymentOnlineFactory objects for Dagger from a held provider of PaymentOnlineViewModel.
 * get() forwards to provideInstance(), which resolves the provider and passes the view model to
 * the constructor. create() wraps a provider into this factory, and newPaymentOnlineFactory()
 * builds directly from a view model the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOnlineFactory_Factory implements Factory<PaymentOnlineFactory> {
  private final Provider<PaymentOnlineViewModel> mPaymentOnlineViewModelProvider;

  public PaymentOnlineFactory_Factory(
      Provider<PaymentOnlineViewModel> mPaymentOnlineViewModelProvider) {
    this.mPaymentOnlineViewModelProvider = mPaymentOnlineViewModelProvider;
  }

  @Override
  public PaymentOnlineFactory get() {
    // Nothing is cached here, so each get() asks the provider again and builds a new
    // PaymentOnlineFactory.
    return provideInstance(mPaymentOnlineViewModelProvider);
  }

  public static PaymentOnlineFactory provideInstance(
      Provider<PaymentOnlineViewModel> mPaymentOnlineViewModelProvider) {
    return new PaymentOnlineFactory(mPaymentOnlineViewModelProvider.get());
  }

  public static PaymentOnlineFactory_Factory create(
      Provider<PaymentOnlineViewModel> mPaymentOnlineViewModelProvider) {
    return new PaymentOnlineFactory_Factory(mPaymentOnlineViewModelProvider);
  }

  public static PaymentOnlineFactory newPaymentOnlineFactory(
      PaymentOnlineViewModel mPaymentOnlineViewModel) {
    return new PaymentOnlineFactory(mPaymentOnlineViewModel);
  }
}
