/*
 * Constructs PaymentOnlineRepository instances from two providers, one for AppExecutors and one
 * for Webservice. get() forwards to provideInstance(), which resolves both providers and passes
 * them to the constructor in that order. create() wraps the providers, and
 * newPaymentOnlineRepository() skips them when both dependencies are already in hand.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOnlineRepository_Factory implements Factory<PaymentOnlineRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public PaymentOnlineRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public PaymentOnlineRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static PaymentOnlineRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Both providers are resolved afresh on every call, and a new repository is built each time
    // unless the caller keeps the result.
    return new PaymentOnlineRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static PaymentOnlineRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new PaymentOnlineRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static PaymentOnlineRepository newPaymentOnlineRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new PaymentOnlineRepository(mAppExecutors, mWebservice);
  }
}
