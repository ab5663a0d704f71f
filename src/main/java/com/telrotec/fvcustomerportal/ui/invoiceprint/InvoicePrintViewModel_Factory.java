/*
 * Creates InvoicePrintViewModel objects from an InvoicePrintRepository provider. Because Dagger's
 * Factory extends Provider, this class can itself serve as the Provider<InvoicePrintViewModel>
 * that InvoicePrintFactory_Factory takes. get() forwards to provideInstance, and
 * newInvoicePrintViewModel does the same construction with a repository passed in.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePrintViewModel_Factory implements Factory<InvoicePrintViewModel> {
  private final Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider;

  public InvoicePrintViewModel_Factory(
      Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider) {
    this.mInvoicePrintRepositoryProvider = mInvoicePrintRepositoryProvider;
  }

  @Override
  public InvoicePrintViewModel get() {
    return provideInstance(mInvoicePrintRepositoryProvider);
  }

  public static InvoicePrintViewModel provideInstance(
      Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider) {
    // There is one repository lookup per call and nothing is cached here, so repeated get() calls
    // yield separate view model objects.
    return new InvoicePrintViewModel(mInvoicePrintRepositoryProvider.get());
  }

  public static InvoicePrintViewModel_Factory create(
      Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider) {
    return new InvoicePrintViewModel_Factory(mInvoicePrintRepositoryProvider);
  }

  public static InvoicePrintViewModel newInvoicePrintViewModel(
      InvoicePrintRepository mInvoicePrintRepository) {
    return new InvoicePrintViewModel(mInvoicePrintRepository);
  }
}
