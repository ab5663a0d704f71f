/*
 * Supplies PaymentDetailsRepository instances to Dagger from two providers, one for AppExecutors
 * and one for Webservice. get() hands both to provideInstance, which resolves each and calls the
 * repository constructor. create builds this factory from the two providers.
 * newPaymentDetailsRepository constructs a repository from dependencies already resolved.
 */
package com.telrotec.fvcustomerportal.ui.paymentdetails;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailsRepository_Factory implements Factory<PaymentDetailsRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public PaymentDetailsRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public PaymentDetailsRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static PaymentDetailsRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Each provider is asked once per repository built. The arguments go executors first and web
    // service second, the order the PaymentDetailsRepository constructor takes.
    return new PaymentDetailsRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static PaymentDetailsRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new PaymentDetailsRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static PaymentDetailsRepository newPaymentDetailsRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new PaymentDetailsRepository(mAppExecutors, mWebservice);
  }
}
