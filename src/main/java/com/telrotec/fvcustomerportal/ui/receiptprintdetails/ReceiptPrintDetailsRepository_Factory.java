/*
 * Produces ReceiptPrintDetailsRepository instances from an AppExecutors provider and a Webservice
 * provider, and resolves both on each get. The static provideInstance holds the construction logic
 * used by get. create wraps the two providers in a new factory. newReceiptPrintDetailsRepository
 * constructs from objects the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptPrintDetailsRepository_Factory implements Factory<ReceiptPrintDetailsRepository> {
  // The providers are kept rather than their values, so nothing is resolved until get runs, and
  // each get asks both providers again.
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public ReceiptPrintDetailsRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public ReceiptPrintDetailsRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ReceiptPrintDetailsRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Executors are fetched before the web service because Java evaluates arguments left to right.
    return new ReceiptPrintDetailsRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static ReceiptPrintDetailsRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new ReceiptPrintDetailsRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ReceiptPrintDetailsRepository newReceiptPrintDetailsRepository(
      AppExecutors appExecutors, Webservice webservice) {
    return new ReceiptPrintDetailsRepository(appExecutors, webservice);
  }
}
