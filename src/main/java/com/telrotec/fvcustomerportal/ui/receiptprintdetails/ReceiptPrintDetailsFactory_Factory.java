/*
 * Builds ReceiptPrintDetailsFactory objects by asking a provider for a
 * ReceiptPrintDetailsViewModel and passing it to the constructor. get hands off to the static
 * provideInstance. create wraps the provider in a new factory. newReceiptPrintDetailsFactory
 * constructs straight from a view model the caller supplies, bypassing the provider.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptPrintDetailsFactory_Factory implements Factory<ReceiptPrintDetailsFactory> {
  // Held for the life of this factory and queried anew on each get, so every call yields a new
  // ReceiptPrintDetailsFactory.
  private final Provider<ReceiptPrintDetailsViewModel> mReceiptPrintDetailsViewModelProvider;

  public ReceiptPrintDetailsFactory_Factory(
      Provider<ReceiptPrintDetailsViewModel> mReceiptPrintDetailsViewModelProvider) {
    this.mReceiptPrintDetailsViewModelProvider = mReceiptPrintDetailsViewModelProvider;
  }

  @Override
  public ReceiptPrintDetailsFactory get() {
    return provideInstance(mReceiptPrintDetailsViewModelProvider);
  }

  public static ReceiptPrintDetailsFactory provideInstance(
      Provider<ReceiptPrintDetailsViewModel> mReceiptPrintDetailsViewModelProvider) {
    return new ReceiptPrintDetailsFactory(mReceiptPrintDetailsViewModelProvider.get());
  }

  public static ReceiptPrintDetailsFactory_Factory create(
      Provider<ReceiptPrintDetailsViewModel> mReceiptPrintDetailsViewModelProvider) {
    return new ReceiptPrintDetailsFactory_Factory(mReceiptPrintDetailsViewModelProvider);
  }

  public static ReceiptPrintDetailsFactory newReceiptPrintDetailsFactory(
      ReceiptPrintDetailsViewModel mReceiptPrintDetailsViewModel) {
    return new ReceiptPrintDetailsFactory(mReceiptPrintDetailsViewModel);
  }
}
