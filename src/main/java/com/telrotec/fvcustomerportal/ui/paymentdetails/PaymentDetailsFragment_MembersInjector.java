/*
 * Fills the mPaymentDetailsFactory field of a PaymentDetailsFragment with a factory asked from a
 * held Provider whenever injectMembers runs. The static injectMPaymentDetailsFactory performs the
 * bare field write, so code holding a factory already can set it without a provider.
 */
package com.telrotec.fvcustomerportal.ui.paymentdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  private final Provider<PaymentDetailsFactory> mPaymentDetailsFactoryProvider;

  public PaymentDetailsFragment_MembersInjector(
      Provider<PaymentDetailsFactory> mPaymentDetailsFactoryProvider) {
    this.mPaymentDetailsFactoryProvider = mPaymentDetailsFactoryProvider;
  }

  public static MembersInjector<PaymentDetailsFragment> create(
      Provider<PaymentDetailsFactory> mPaymentDetailsFactoryProvider) {
    return new PaymentDetailsFragment_MembersInjector(mPaymentDetailsFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    injectMPaymentDetailsFactory(instance, mPaymentDetailsFactoryProvider.get());
  }

  public static void injectMPaymentDetailsFactory(PaymentDetailsFragment instance,
      PaymentDetailsFactory mPaymentDetailsFactory) {
    // This is a direct field assignment, so the field must be visible within this package.
    instance.mPaymentDetailsFactory = mPaymentDetailsFactory;
  }
}
