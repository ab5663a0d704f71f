/*
 * Builds InvoiceDetailsFragmentFactory objects, each wrapping one InvoiceDetailsViewModel. create
 * keeps a provider of view models, and get passes it to provideInstance, which pulls a view model
 * from that provider on every call. newInvoiceDetailsFragmentFactory builds straight from a view
 * model it is given.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailsFragmentFactory_Factory implements Factory<InvoiceDetailsFragmentFactory> {
  private final Provider<InvoiceDetailsViewModel> mInvoiceDetailsViewModelProvider;

  public InvoiceDetailsFragmentFactory_Factory(
      Provider<InvoiceDetailsViewModel> mInvoiceDetailsViewModelProvider) {
    this.mInvoiceDetailsViewModelProvider = mInvoiceDetailsViewModelProvider;
  }

  @Override
  public InvoiceDetailsFragmentFactory get() {
    return provideInstance(mInvoiceDetailsViewModelProvider);
  }

  public static InvoiceDetailsFragmentFactory provideInstance(
      Provider<InvoiceDetailsViewModel> mInvoiceDetailsViewModelProvider) {
    // The view model is resolved when the factory is built, not when the factory is later used.
    return new InvoiceDetailsFragmentFactory(mInvoiceDetailsViewModelProvider.get());
  }

  public static InvoiceDetailsFragmentFactory_Factory create(
      Provider<InvoiceDetailsViewModel> mInvoiceDetailsViewModelProvider) {
    return new InvoiceDetailsFragmentFactory_Factory(mInvoiceDetailsViewModelProvider);
  }

  public static InvoiceDetailsFragmentFactory newInvoiceDetailsFragmentFactory(
      InvoiceDetailsViewModel invoiceDetailsViewModel) {
    return new InvoiceDetailsFragmentFactory(invoiceDetailsViewModel);
  }
}
