/*
 * Builds ReceiptPrintFactory objects by pulling a ReceiptPrintViewModel from a provider and
 * passing it to the constructor. get delegates to the static provideInstance. create wraps a
 * provider in a new factory. newReceiptPrintFactory builds directly from a view model the caller
 * already holds, without using any provider.
 */
package com.telrotec.fvcustomerportal.ui.receiptprint;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptPrintFactory_Factory implements Factory<ReceiptPrintFactory> {
  private final Provider<ReceiptPrintViewModel> mReceiptPrintViewModelProvider;

  public ReceiptPrintFactory_Factory(
      Provider<ReceiptPrintViewModel> mReceiptPrintViewModelProvider) {
    this.mReceiptPrintViewModelProvider = mReceiptPrintViewModelProvider;
  }

  @Override
  public ReceiptPrintFactory get() {
    // Each call asks the provider again, so whether the view model is shared depends on how that
    // provider is scoped.
    return provideInstance(mReceiptPrintViewModelProvider);
  }

  public static ReceiptPrintFactory provideInstance(
      Provider<ReceiptPrintViewModel> mReceiptPrintViewModelProvider) {
    return new ReceiptPrintFactory(mReceiptPrintViewModelProvider.get());
  }

  public static ReceiptPrintFactory_Factory create(
      Provider<ReceiptPrintViewModel> mReceiptPrintViewModelProvider) {
    return new ReceiptPrintFactory_Factory(mReceiptPrintViewModelProvider);
  }

  public static ReceiptPrintFactory newReceiptPrintFactory(
      ReceiptPrintViewModel mReceiptPrintViewModel) {
    return new ReceiptPrintFactory(mReceiptPrintViewModel);
  }
}
