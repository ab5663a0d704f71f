/*
 * Supplies InvoicePrintRepository instances built from an AppExecutors and a Webservice. The
 * constructor or create() only stores the two providers. Both providers are resolved inside
 * provideInstance, which runs on every get(). newInvoicePrintRepository takes objects that are
 * already resolved and never touches a provider.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprint;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePrintRepository_Factory implements Factory<InvoicePrintRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public InvoicePrintRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public InvoicePrintRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static InvoicePrintRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Java evaluates arguments left to right, so the executors provider is asked before the web
    // service provider. The argument order must match the repository constructor's parameter
    // order. Every call builds a separate repository.
    return new InvoicePrintRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static InvoicePrintRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new InvoicePrintRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static InvoicePrintRepository newInvoicePrintRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new InvoicePrintRepository(mAppExecutors, mWebservice);
  }
}
