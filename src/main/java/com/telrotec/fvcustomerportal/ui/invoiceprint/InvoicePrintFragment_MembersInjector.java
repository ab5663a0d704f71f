/*
 * Fills the mInvoicePrintFactory field of an InvoicePrintFragment that was created elsewhere.
 * injectMembers resolves the provider once per call and passes the result to the static setter,
 * which can also be called with a factory already in hand.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePrintFragment_MembersInjector implements MembersInjector<InvoicePrintFragment> {
  private final Provider<InvoicePrintFactory> mInvoicePrintFactoryProvider;

  public InvoicePrintFragment_MembersInjector(
      Provider<InvoicePrintFactory> mInvoicePrintFactoryProvider) {
    this.mInvoicePrintFactoryProvider = mInvoicePrintFactoryProvider;
  }

  public static MembersInjector<InvoicePrintFragment> create(
      Provider<InvoicePrintFactory> mInvoicePrintFactoryProvider) {
    return new InvoicePrintFragment_MembersInjector(mInvoicePrintFactoryProvider);
  }

  @Override
  public void injectMembers(InvoicePrintFragment instance) {
    injectMInvoicePrintFactory(instance, mInvoicePrintFactoryProvider.get());
  }

  public static void injectMInvoicePrintFactory(InvoicePrintFragment instance,
      InvoicePrintFactory mInvoicePrintFactory) {
    // This is a direct field write, so the fragment's field cannot be private and must be
    // reachable from this package; any earlier value is overwritten.
    instance.mInvoicePrintFactory = mInvoicePrintFactory;
  }
}
