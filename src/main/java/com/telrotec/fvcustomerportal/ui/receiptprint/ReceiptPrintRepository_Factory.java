/*
 * Creates ReceiptPrintRepository instances from two providers, one for AppExecutors and one for
 * Webservice, and resolves both each time get is called. The static provideInstance does the work
 * for get. create builds a factory around the providers. newReceiptPrintRepository takes ready
 * objects and skips the providers entirely.
 */
package com.telrotec.fvcustomerportal.ui.receiptprint;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptPrintRepository_Factory implements Factory<ReceiptPrintRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public ReceiptPrintRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public ReceiptPrintRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ReceiptPrintRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    // Java evaluates arguments left to right, so the executors provider is asked before the web
    // service provider; the argument order must match ReceiptPrintRepository's constructor
    // parameters.
    return new ReceiptPrintRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static ReceiptPrintRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new ReceiptPrintRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ReceiptPrintRepository newReceiptPrintRepository(AppExecutors appExecutors,
      Webservice webservice) {
    return new ReceiptPrintRepository(appExecutors, webservice);
  }
}
