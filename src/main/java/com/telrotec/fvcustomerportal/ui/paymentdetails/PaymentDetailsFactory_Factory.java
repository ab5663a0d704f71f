/*
 * Supplies PaymentDetailsFactory instances to Dagger from one Provider of PaymentDetailsViewModel.
 * get() calls provideInstance, which fetches a view model from the provider on each call and hands
 * it to the PaymentDetailsFactory constructor. create wraps a provider in this class.
 * newPaymentDetailsFactory builds a factory from a view model already in hand.
 */
package com.telrotec.fvcustomerportal.ui.paymentdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailsFactory_Factory implements Factory<PaymentDetailsFactory> {
  @SuppressWarnings("rawtypes")
  private final Provider<PaymentDetailsViewModel> mPaymentOnlineViewModelProvider;

  @SuppressWarnings("rawtypes")
  public PaymentDetailsFactory_Factory(
      Provider<PaymentDetailsViewModel> mPaymentOnlineViewModelProvider) {
    this.mPaymentOnlineViewModelProvider = mPaymentOnlineViewModelProvider;
  }

  @Override
  public PaymentDetailsFactory get() {
    return provideInstance(mPaymentOnlineViewModelProvider);
  }

  public static PaymentDetailsFactory provideInstance(
      Provider<PaymentDetailsViewModel> mPaymentOnlineViewModelProvider) {
    return new PaymentDetailsFactory(mPaymentOnlineViewModelProvider.get());
  }

  public static PaymentDetailsFactory_Factory create(
      Provider<PaymentDetailsViewModel> mPaymentOnlineViewModelProvider) {
    return new PaymentDetailsFactory_Factory(mPaymentOnlineViewModelProvider);
  }

  public static PaymentDetailsFactory newPaymentDetailsFactory(
      PaymentDetailsViewModel mPaymentDetailsViewModel) {
    return new PaymentDetailsFactory(mPaymentDetailsViewModel);
  }
}
