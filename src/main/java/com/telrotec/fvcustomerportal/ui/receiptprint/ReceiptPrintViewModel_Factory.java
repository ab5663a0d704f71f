/*
 * Supplies ReceiptPrintViewModel objects by taking a ReceiptPrintRepository from a provider and
 * handing it to the view model constructor. get routes through the static provideInstance. create
 * wraps a provider. newReceiptPrintViewModel builds from a repository the caller already holds.
 */
package com.telrotec.fvcustomerportal.ui.receiptprint;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptPrintViewModel_Factory implements Factory<ReceiptPrintViewModel> {
  private final Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider;

  public ReceiptPrintViewModel_Factory(
      Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider) {
    this.mReceiptPrintRepositoryProvider = mReceiptPrintRepositoryProvider;
  }

  @Override
  public ReceiptPrintViewModel get() {
    return provideInstance(mReceiptPrintRepositoryProvider);
  }

  public static ReceiptPrintViewModel provideInstance(
      Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider) {
    // A fresh view model is built on every call; only the repository may be shared, depending on
    // how its provider is scoped.
    return new ReceiptPrintViewModel(mReceiptPrintRepositoryProvider.get());
  }

  public static ReceiptPrintViewModel_Factory create(
      Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider) {
    return new ReceiptPrintViewModel_Factory(mReceiptPrintRepositoryProvider);
  }

  public static ReceiptPrintViewModel newReceiptPrintViewModel(
      ReceiptPrintRepository mReceiptPrintRepository) {
    return new ReceiptPrintViewModel(mReceiptPrintRepository);
  }
}
