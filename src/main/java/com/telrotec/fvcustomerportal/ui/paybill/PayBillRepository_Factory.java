/*
 * Supplies PayBillRepository instances to Dagger from two providers, one for AppExecutors and one
 * for Webservice. get() forwards both providers to provideInstance, which resolves each and passes
 * them to the repository constructor. create builds this factory from the two providers.
 * newPayBillRepository constructs a repository from dependencies already in hand.
 */
package com.telrotec.fvcustomerportal.ui.paybill;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayBillRepository_Factory implements Factory<PayBillRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public PayBillRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public PayBillRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static PayBillRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    // Both dependencies are resolved at call time, once per repository built. The argument order,
    // executors first and web service second, must match the PayBillRepository constructor.
    return new PayBillRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static PayBillRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    return new PayBillRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static PayBillRepository newPayBillRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new PayBillRepository(mAppExecutors, mWebservice);
  }
}
