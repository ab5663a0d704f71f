/*
 * Builds InvoiceDetailsRepository objects from an AppExecutors and a Webservice. create and the
 * constructor store one provider for each. get forwards both to provideInstance, which resolves
 * them once per repository, executors first and then the web service. newInvoiceDetailsRepository
 * accepts ready values and skips the providers.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailsRepository_Factory implements Factory<InvoiceDetailsRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public InvoiceDetailsRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public InvoiceDetailsRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static InvoiceDetailsRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Unlike the settings repository, this one receives no DAOs or database, only executors and
    // the web service, in that constructor order.
    return new InvoiceDetailsRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static InvoiceDetailsRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new InvoiceDetailsRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static InvoiceDetailsRepository newInvoiceDetailsRepository(AppExecutors appExecutors,
      Webservice webservice) {
    return new InvoiceDetailsRepository(appExecutors, webservice);
  }
}
