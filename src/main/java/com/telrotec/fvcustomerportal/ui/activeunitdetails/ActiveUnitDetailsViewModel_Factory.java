/*
 * Produces ActiveUnitDetailsViewModel objects for Dagger from an OutstandingRepository, an
 * InvoicePrintRepository and a ReceiptPrintRepository. One provider per repository is held; each
 * get() runs provideInstance, which draws one instance from every provider and passes them to the
 * view model in that order. The static create and newActiveUnitDetailsViewModel methods cover
 * callers that hold providers or finished repositories.
 */
package com.telrotec.fvcustomerportal.ui.activeunitdetails;

import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintRepository;
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingRepository;
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveUnitDetailsViewModel_Factory implements Factory<ActiveUnitDetailsViewModel> {
  /**
   * Unlike ActiveUnitViewModel, this view model takes OutstandingRepository in the first slot in
   * place of PropertyListingUserWiseRepository.
   */
  private final Provider<OutstandingRepository> mOutstandingRepositoryProvider;

  private final Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider;

  private final Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider;

  public ActiveUnitDetailsViewModel_Factory(
      Provider<OutstandingRepository> mOutstandingRepositoryProvider,
      Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider,
      Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider) {
    this.mOutstandingRepositoryProvider = mOutstandingRepositoryProvider;
    this.mInvoicePrintRepositoryProvider = mInvoicePrintRepositoryProvider;
    this.mReceiptPrintRepositoryProvider = mReceiptPrintRepositoryProvider;
  }

  @Override
  public ActiveUnitDetailsViewModel get() {
    return provideInstance(mOutstandingRepositoryProvider, mInvoicePrintRepositoryProvider, mReceiptPrintRepositoryProvider);
  }

  public static ActiveUnitDetailsViewModel provideInstance(Provider<OutstandingRepository> mOutstandingRepositoryProvider, Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider, Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider) {
    // Java evaluates the arguments left to right, so each provider is read once per call in that
    // order, and any work done while building a repository happens in that sequence.
    return new ActiveUnitDetailsViewModel(mOutstandingRepositoryProvider.get(), mInvoicePrintRepositoryProvider.get(), mReceiptPrintRepositoryProvider.get());
  }

  public static ActiveUnitDetailsViewModel_Factory create(
      Provider<OutstandingRepository> mOutstandingRepositoryProvider,
      Provider<InvoicePrintRepository> mInvoicePrintRepositoryProvider,
      Provider<ReceiptPrintRepository> mReceiptPrintRepositoryProvider) {
    return new ActiveUnitDetailsViewModel_Factory(mOutstandingRepositoryProvider, mInvoicePrintRepositoryProvider, mReceiptPrintRepositoryProvider);
  }

  public static ActiveUnitDetailsViewModel newActiveUnitDetailsViewModel(
      OutstandingRepository mOutstandingRepository,
      InvoicePrintRepository mInvoicePrintRepository,
      ReceiptPrintRepository mReceiptPrintRepository) {
    // No providers involved; a new view model is made on every call.
    return new ActiveUnitDetailsViewModel(mOutstandingRepository, mInvoicePrintRepository, mReceiptPrintRepository);
  }
}
