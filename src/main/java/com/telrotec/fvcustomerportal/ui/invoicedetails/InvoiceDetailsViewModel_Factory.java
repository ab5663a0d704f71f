/*
 * Builds InvoiceDetailsViewModel objects, each holding an InvoiceDetailsRepository. The repository
 * provider here has the type that InvoiceDetailsRepository_Factory builds. The view model built
 * here is the type InvoiceDetailsFragmentFactory_Factory requests, so these three classes link the
 * invoice details repository to the fragment factory.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailsViewModel_Factory implements Factory<InvoiceDetailsViewModel> {
  private final Provider<InvoiceDetailsRepository> mInvoiceDetailsRepositoryProvider;

  public InvoiceDetailsViewModel_Factory(
      Provider<InvoiceDetailsRepository> mInvoiceDetailsRepositoryProvider) {
    this.mInvoiceDetailsRepositoryProvider = mInvoiceDetailsRepositoryProvider;
  }

  @Override
  public InvoiceDetailsViewModel get() {
    return provideInstance(mInvoiceDetailsRepositoryProvider);
  }

  public static InvoiceDetailsViewModel provideInstance(
      Provider<InvoiceDetailsRepository> mInvoiceDetailsRepositoryProvider) {
    // Each call asks the provider for a repository before constructing the view model.
    return new InvoiceDetailsViewModel(mInvoiceDetailsRepositoryProvider.get());
  }

  public static InvoiceDetailsViewModel_Factory create(
      Provider<InvoiceDetailsRepository> mInvoiceDetailsRepositoryProvider) {
    return new InvoiceDetailsViewModel_Factory(mInvoiceDetailsRepositoryProvider);
  }

  public static InvoiceDetailsViewModel newInvoiceDetailsViewModel(
      InvoiceDetailsRepository invoiceDetailsRepository) {
    return new InvoiceDetailsViewModel(invoiceDetailsRepository);
  }
}
