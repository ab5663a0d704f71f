/*
 * Builds ActiveUnitViewModel objects for Dagger from three repositories:
 * PropertyListingUserWiseRepository, InvoicePrintRepository and ReceiptPrintRepository. The
 * factory keeps one provider for each, and get() passes them to provideInstance, which pulls one
 * instance from every provider and hands them to the view model constructor in that fixed order.
 * The static create and newActiveUnitViewModel methods serve callers that hold providers or ready
 * repositories.
 */
package com.telrotec.fvcustomerportal.ui.activeunit;

import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseRepository;
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintRepository;
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveUnitViewModel_Factory implements Factory<ActiveUnitViewModel> {
  private final Provider<PropertyListingUserWiseRepository> mPropertyListingUserWiseRepositoryProvider;

  private final Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider;

  private final Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider;

  public ActiveUnitViewModel_Factory(
      Provider<PropertyListingUserWiseRepository> mPropertyListingUserWiseRepositoryProvider,
      Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider,
      Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider) {
    this.mPropertyListingUserWiseRepositoryProvider = mPropertyListingUserWiseRepositoryProvider;
    this.mInvoicePrintRepositoryProvider = mInvoicePrintRepositoryProvider;
    this.mReceiptPrintRepositoryProvider = mReceiptPrintRepositoryProvider;
  }

  @Override
  public ActiveUnitViewModel get() {
    // Delegates to the static method, so this path and a direct static call build the view model
    // the same way.
    return provideInstance(mPropertyListingUserWiseRepositoryProvider, mInvoicePrintRepositoryProvider, mReceiptPrintRepositoryProvider);
  }

  public static ActiveUnitViewModel provideInstance(Provider<PropertyListingUserWiseRepository> mPropertyListingUserWiseRepositoryProvider, Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider, Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider) {
    // Argument order must match the ActiveUnitViewModel constructor; the three types all differ,
    // so a swap would not compile.
    return new ActiveUnitViewModel(mPropertyListingUserWiseRepositoryProvider.get(), mInvoicePrintRepositoryProvider.get(), mReceiptPrintRepositoryProvider.get());
  }

  public static ActiveUnitViewModel_Factory create(
      Provider<PropertyListingUserWiseRepository> mPropertyListingUserWiseRepositoryProvider,
      Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider,
      Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider) {
    return new ActiveUnitViewModel_Factory(mPropertyListingUserWiseRepositoryProvider, mInvoicePrintRepositoryProvider, mReceiptPrintRepositoryProvider);
  }

  /**
   * Skips providers entirely: the caller supplies the repositories and gets a new view model on
   * each call.
   */
  public static ActiveUnitViewModel newActiveUnitViewModel(
      PropertyListingUserWiseRepository mPropertyListingUserWiseRepository,
      InvoicePrintRepository mInvoicePrintRepository,
      ReceiptPrintRepository mReceiptPrintRepository) {
    return new ActiveUnitViewModel(mPropertyListingUserWiseRepository, mInvoicePrintRepository, mReceiptPrintRepository);
  }
}
