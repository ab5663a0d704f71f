/*
 * Produces InvoicePrintDetailsRepository instances that need both an AppExecutors and a
 * Webservice. The two providers are held as fields and resolved together on each get() through
 * provideInstance. create() builds the factory from providers alone.
 * newInvoicePrintDetailsRepository constructs directly from already resolved objects.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprintDetails;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePrintDetailsRepository_Factory implements Factory<InvoicePrintDetailsRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public InvoicePrintDetailsRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public InvoicePrintDetailsRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static InvoicePrintDetailsRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // The arguments are evaluated left to right, executors first and web service second. That
    // order must match the repository constructor, and a new repository results each time.
    return new InvoicePrintDetailsRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static InvoicePrintDetailsRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new InvoicePrintDetailsRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  /**
   * Bypasses both providers, so the caller is responsible for supplying the executors and web
   * service objects.
   */
  public static InvoicePrintDetailsRepository newInvoicePrintDetailsRepository(
      AppExecutors mAppExecutors, Webservice mWebservice) {
    return new InvoicePrintDetailsRepository(mAppExecutors, mWebservice);
  }
}
