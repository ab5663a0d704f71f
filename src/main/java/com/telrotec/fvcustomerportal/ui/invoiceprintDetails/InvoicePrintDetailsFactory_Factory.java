/*
 * Builds InvoicePrintDetailsFactory objects around an InvoicePrintDetailsViewModel taken from a
 * provider. The instance method get() delegates to the static provideInstance. create() only wraps
 * the provider, so no view model is built until get() runs. newInvoicePrintDetailsFactory accepts
 * a ready view model for callers that bypass providers.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprintDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePrintDetailsFactory_Factory implements Factory<InvoicePrintDetailsFactory> {
  /**
   * Stored as given; the view model is not requested from it until provideInstance runs.
   */
  private final Provider<InvoicePrintDetailsViewModel> mInvoicePrintDetailsViewModelProvider;

  public InvoicePrintDetailsFactory_Factory(
      Provider<InvoicePrintDetailsViewModel> mInvoicePrintDetailsViewModelProvider) {
    this.mInvoicePrintDetailsViewModelProvider = mInvoicePrintDetailsViewModelProvider;
  }

  @Override
  public InvoicePrintDetailsFactory get() {
    return provideInstance(mInvoicePrintDetailsViewModelProvider);
  }

  public static InvoicePrintDetailsFactory provideInstance(
      Provider<InvoicePrintDetailsViewModel> mInvoicePrintDetailsViewModelProvider) {
    // Each call constructs a fresh factory, even when the provider hands back the same view model
    // object as before.
    return new InvoicePrintDetailsFactory(mInvoicePrintDetailsViewModelProvider.get());
  }

  public static InvoicePrintDetailsFactory_Factory create(
      Provider<InvoicePrintDetailsViewModel> mInvoicePrintDetailsViewModelProvider) {
    return new InvoicePrintDetailsFactory_Factory(mInvoicePrintDetailsViewModelProvider);
  }

  public static InvoicePrintDetailsFactory newInvoicePrintDetailsFactory(
      InvoicePrintDetailsViewModel mInvoicePrintDetailsViewModel) {
    return new InvoicePrintDetailsFactory(mInvoicePrintDetailsViewModel);
  }
}
