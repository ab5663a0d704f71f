/*
 * Assigns an InvoicePrintDetailsFactory to an InvoicePrintDetailsFragment's field after the
 * fragment exists. create() returns this injector typed as the MembersInjector interface.
 * injectMembers asks the provider for a factory and routes it through the static
 * injectMInvoicePrintDetailsFactory, which also works on its own.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprintDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePrintDetailsFragment_MembersInjector implements MembersInjector<InvoicePrintDetailsFragment> {
  private final Provider<InvoicePrintDetailsFactory> mInvoicePrintDetailsFactoryProvider;

  public InvoicePrintDetailsFragment_MembersInjector(
      Provider<InvoicePrintDetailsFactory> mInvoicePrintDetailsFactoryProvider) {
    this.mInvoicePrintDetailsFactoryProvider = mInvoicePrintDetailsFactoryProvider;
  }

  public static MembersInjector<InvoicePrintDetailsFragment> create(
      Provider<InvoicePrintDetailsFactory> mInvoicePrintDetailsFactoryProvider) {
    return new InvoicePrintDetailsFragment_MembersInjector(mInvoicePrintDetailsFactoryProvider);
  }

  @Override
  public void injectMembers(InvoicePrintDetailsFragment instance) {
    // The provider is queried on every injection, so injecting twice may assign a different
    // factory object each time.
    injectMInvoicePrintDetailsFactory(instance, mInvoicePrintDetailsFactoryProvider.get());
  }

  public static void injectMInvoicePrintDetailsFactory(InvoicePrintDetailsFragment instance,
      InvoicePrintDetailsFactory mInvoicePrintDetailsFactory) {
    // Plain assignment from another class in the same package, so the fragment's field has to keep
    // package-level or wider access.
    instance.mInvoicePrintDetailsFactory = mInvoicePrintDetailsFactory;
  }
}
