/*
 * Sets mInvoiceDetailsFragmentFactory on an InvoiceDetailsFragment after the fragment has been
 * constructed. injectMembers asks the stored provider for a factory on every call. Injecting the
 * same fragment twice therefore replaces the field with whatever the provider returns the second
 * time.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailsFragment_MembersInjector implements MembersInjector<InvoiceDetailsFragment> {
  private final Provider<InvoiceDetailsFragmentFactory> mInvoiceDetailsFragmentFactoryProvider;

  public InvoiceDetailsFragment_MembersInjector(
      Provider<InvoiceDetailsFragmentFactory> mInvoiceDetailsFragmentFactoryProvider) {
    this.mInvoiceDetailsFragmentFactoryProvider = mInvoiceDetailsFragmentFactoryProvider;
  }

  public static MembersInjector<InvoiceDetailsFragment> create(
      Provider<InvoiceDetailsFragmentFactory> mInvoiceDetailsFragmentFactoryProvider) {
    return new InvoiceDetailsFragment_MembersInjector(mInvoiceDetailsFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsFragment instance) {
    injectMInvoiceDetailsFragmentFactory(instance, mInvoiceDetailsFragmentFactoryProvider.get());
  }

  public static void injectMInvoiceDetailsFragmentFactory(InvoiceDetailsFragment instance,
      InvoiceDetailsFragmentFactory mInvoiceDetailsFragmentFactory) {
    // Works only because the field is reachable from this package; this line would fail to compile
    // if the field were made private.
    instance.mInvoiceDetailsFragmentFactory = mInvoiceDetailsFragmentFactory;
  }
}
