/*
 * Creates InvoicePrintDetailsViewModel objects from a repository provider. Since Factory extends
 * Provider, an instance of this class fits where InvoicePrintDetailsFactory_Factory expects a
 * Provider<InvoicePrintDetailsViewModel>. get() calls provideInstance, which resolves the
 * repository and runs the view model constructor.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprintDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePrintDetailsViewModel_Factory implements Factory<InvoicePrintDetailsViewModel> {
  private final Provider<InvoicePrintDetailsRepository> mInvoicePrintDetailsRepositoryProvider;

  public InvoicePrintDetailsViewModel_Factory(
      Provider<InvoicePrintDetailsRepository> mInvoicePrintDetailsRepositoryProvider) {
    this.mInvoicePrintDetailsRepositoryProvider = mInvoicePrintDetailsRepositoryProvider;
  }

  @Override
  public InvoicePrintDetailsViewModel get() {
    return provideInstance(mInvoicePrintDetailsRepositoryProvider);
  }

  public static InvoicePrintDetailsViewModel provideInstance(
      Provider<InvoicePrintDetailsRepository> mInvoicePrintDetailsRepositoryProvider) {
    // The repository is fetched from the provider at this point, once per call, and a separate
    // view model object is created every time.
    return new InvoicePrintDetailsViewModel(mInvoicePrintDetailsRepositoryProvider.get());
  }

  public static InvoicePrintDetailsViewModel_Factory create(
      Provider<InvoicePrintDetailsRepository> mInvoicePrintDetailsRepositoryProvider) {
    return new InvoicePrintDetailsViewModel_Factory(mInvoicePrintDetailsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository; no provider is involved.
   */
  public static InvoicePrintDetailsViewModel newInvoicePrintDetailsViewModel(
      InvoicePrintDetailsRepository mInvoicePrintDetailsRepository) {
    return new InvoicePrintDetailsViewModel(mInvoicePrintDetailsRepository);
  }
}
