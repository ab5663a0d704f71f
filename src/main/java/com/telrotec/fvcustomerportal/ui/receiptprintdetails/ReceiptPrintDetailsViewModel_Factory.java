/*
 * Supplies ReceiptPrintDetailsViewModel objects by taking a ReceiptPrintDetailsRepository from a
 * provider and passing it to the constructor. get goes through the static provideInstance. create
 * builds a factory around a provider. newReceiptPrintDetailsViewModel takes a repository directly.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptPrintDetailsViewModel_Factory implements Factory<ReceiptPrintDetailsViewModel> {
  private final Provider<ReceiptPrintDetailsRepository> mReceiptPrintDetailsRepositoryProvider;

  public ReceiptPrintDetailsViewModel_Factory(
      Provider<ReceiptPrintDetailsRepository> mReceiptPrintDetailsRepositoryProvider) {
    this.mReceiptPrintDetailsRepositoryProvider = mReceiptPrintDetailsRepositoryProvider;
  }

  @Override
  public ReceiptPrintDetailsViewModel get() {
    return provideInstance(mReceiptPrintDetailsRepositoryProvider);
  }

  public static ReceiptPrintDetailsViewModel provideInstance(
      Provider<ReceiptPrintDetailsRepository> mReceiptPrintDetailsRepositoryProvider) {
    // The view model is new on each call, while the repository it receives may be shared or fresh,
    // depending on the scope behind the provider.
    return new ReceiptPrintDetailsViewModel(mReceiptPrintDetailsRepositoryProvider.get());
  }

  public static ReceiptPrintDetailsViewModel_Factory create(
      Provider<ReceiptPrintDetailsRepository> mReceiptPrintDetailsRepositoryProvider) {
    return new ReceiptPrintDetailsViewModel_Factory(mReceiptPrintDetailsRepositoryProvider);
  }

  public static ReceiptPrintDetailsViewModel newReceiptPrintDetailsViewModel(
      ReceiptPrintDetailsRepository mReceiptPrintDetailsRepository) {
    return new ReceiptPrintDetailsViewModel(mReceiptPrintDetailsRepository);
  }
}
