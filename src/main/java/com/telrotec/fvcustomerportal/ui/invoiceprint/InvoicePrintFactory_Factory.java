/*
 * Builds InvoicePrintFactory objects by pulling an InvoicePrintViewModel from a provider. get()
 * hands off to the static provideInstance, create() wraps a provider without resolving it, and
 * newInvoicePrintFactory skips providers when a view model is already at hand.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePrintFactory_Factory implements Factory<InvoicePrintFactory> {
  /**
   * Kept unresolved; its get() runs only when this factory's get() or provideInstance is called.
   */
  private final Provider<InvoicePrintViewModel> mInvoicePrintViewModelProvider;

  public InvoicePrintFactory_Factory(
      Provider<InvoicePrintViewModel> mInvoicePrintViewModelProvider) {
    this.mInvoicePrintViewModelProvider = mInvoicePrintViewModelProvider;
  }

  @Override
  public InvoicePrintFactory get() {
    return provideInstance(mInvoicePrintViewModelProvider);
  }

  public static InvoicePrintFactory provideInstance(
      Provider<InvoicePrintViewModel> mInvoicePrintViewModelProvider) {
    // Each call builds a new InvoicePrintFactory around whatever the provider returns at that
    // moment.
    return new InvoicePrintFactory(mInvoicePrintViewModelProvider.get());
  }

  public static InvoicePrintFactory_Factory create(
      Provider<InvoicePrintViewModel> mInvoicePrintViewModelProvider) {
    return new InvoicePrintFactory_Factory(mInvoicePrintViewModelProvider);
  }

  public static InvoicePrintFactory newInvoicePrintFactory(
      InvoicePrintViewModel mInvoicePrintViewModel) {
    return new InvoicePrintFactory(mInvoicePrintViewModel);
  }
}
