/*
 * Fills the mReceiptPrintFactory field of a ReceiptPrintFragment with a factory taken from a
 * provider. injectMembers fetches the value, and the static injectMReceiptPrintFactory does the
 * plain field write; that static method can also be called with a factory obtained elsewhere.
 */
package com.telrotec.fvcustomerportal.ui.receiptprint;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptPrintFragment_MembersInjector implements MembersInjector<ReceiptPrintFragment> {
  private final Provider<ReceiptPrintFactory> mReceiptPrintFactoryProvider;

  public ReceiptPrintFragment_MembersInjector(
      Provider<ReceiptPrintFactory> mReceiptPrintFactoryProvider) {
    this.mReceiptPrintFactoryProvider = mReceiptPrintFactoryProvider;
  }

  public static MembersInjector<ReceiptPrintFragment> create(
      Provider<ReceiptPrintFactory> mReceiptPrintFactoryProvider) {
    return new ReceiptPrintFragment_MembersInjector(mReceiptPrintFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptPrintFragment instance) {
    // The fragment's field is not set until this runs, so it has to run before the fragment uses
    // the factory.
    injectMReceiptPrintFactory(instance, mReceiptPrintFactoryProvider.get());
  }

  public static void injectMReceiptPrintFactory(ReceiptPrintFragment instance,
      ReceiptPrintFactory mReceiptPrintFactory) {
    instance.mReceiptPrintFactory = mReceiptPrintFactory;
  }
}
