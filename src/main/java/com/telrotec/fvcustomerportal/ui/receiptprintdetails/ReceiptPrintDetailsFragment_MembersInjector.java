/*
 * Sets the mReceiptPrintDetailsFactory field on a ReceiptPrintDetailsFragment. injectMembers pulls
 * a factory from the stored provider and passes it to the static
 * injectMReceiptPrintDetailsFactory, which only assigns the field. That static method can also be
 * called directly with any factory.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptPrintDetailsFragment_MembersInjector implements MembersInjector<ReceiptPrintDetailsFragment> {
  private final Provider<ReceiptPrintDetailsFactory> mReceiptPrintDetailsFactoryProvider;

  public ReceiptPrintDetailsFragment_MembersInjector(
      Provider<ReceiptPrintDetailsFactory> mReceiptPrintDetailsFactoryProvider) {
    this.mReceiptPrintDetailsFactoryProvider = mReceiptPrintDetailsFactoryProvider;
  }

  public static MembersInjector<ReceiptPrintDetailsFragment> create(
      Provider<ReceiptPrintDetailsFactory> mReceiptPrintDetailsFactoryProvider) {
    return new ReceiptPrintDetailsFragment_MembersInjector(mReceiptPrintDetailsFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptPrintDetailsFragment instance) {
    injectMReceiptPrintDetailsFactory(instance, mReceiptPrintDetailsFactoryProvider.get());
  }

  public static void injectMReceiptPrintDetailsFactory(ReceiptPrintDetailsFragment instance,
      ReceiptPrintDetailsFactory mReceiptPrintDetailsFactory) {
    // This is a direct field write from another class in the package, so the fragment's field
    // cannot be private; a null argument is stored as is.
    instance.mReceiptPrintDetailsFactory = mReceiptPrintDetailsFactory;
  }
}
