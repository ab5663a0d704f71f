/*
 * Fills the mPaymentOnlineFactory field of a PaymentOnlineFragment. injectMembers() resolves the
 * held provider and hands the result to the static injectMPaymentOnlineFactory(), which only
 * assigns the field.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOnlineFragment_MembersInjector implements MembersInjector<PaymentOnlineFragment> {
  private final Provider<PaymentOnlineFactory> mPaymentOnlineFactoryProvider;

  public PaymentOnlineFragment_MembersInjector(
      Provider<PaymentOnlineFactory> mPaymentOnlineFactoryProvider) {
    this.mPaymentOnlineFactoryProvider = mPaymentOnlineFactoryProvider;
  }

  public static MembersInjector<PaymentOnlineFragment> create(
      Provider<PaymentOnlineFactory> mPaymentOnlineFactoryProvider) {
    return new PaymentOnlineFragment_MembersInjector(mPaymentOnlineFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentOnlineFragment instance) {
    // The fragment must not read mPaymentOnlineFactory before this has run, because nothing else
    // in this file sets it.
    injectMPaymentOnlineFactory(instance, mPaymentOnlineFactoryProvider.get());
  }

  public static void injectMPaymentOnlineFactory(PaymentOnlineFragment instance,
      PaymentOnlineFactory mPaymentOnlineFactory) {
    instance.mPaymentOnlineFactory = mPaymentOnlineFactory;
  }
}
