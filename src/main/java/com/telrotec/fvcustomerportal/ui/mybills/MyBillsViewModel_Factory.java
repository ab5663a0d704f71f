/*
 * Lets Dagger build MyBillsViewModel objects from a MyDuesRepository provider and an
 * InvoiceDetailsRepository provider. The factory only stores the two providers. get() hands them
 * to the static provideInstance, which asks each provider for an instance on every call and
 * constructs a new view model from them. create() is the static way to obtain the factory, and
 * newMyBillsViewModel builds a view model directly from repositories already in hand.
 */
package com.telrotec.fvcustomerportal.ui.mybills;

import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsRepository;
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBillsViewModel_Factory implements Factory<MyBillsViewModel> {
  private final Provider<MyDuesRepository> mMyDuesRepositoryProvider;

  private final Provider<InvoiceDetailsRepository> mInvoiceDetailsRepositoryProvider;

  public MyBillsViewModel_Factory(Provider<MyDuesRepository> mMyDuesRepositoryProvider,
      Provider<InvoiceDetailsRepository> mInvoiceDetailsRepositoryProvider) {
    this.mMyDuesRepositoryProvider = mMyDuesRepositoryProvider;
    this.mInvoiceDetailsRepositoryProvider = mInvoiceDetailsRepositoryProvider;
  }

  @Override
  public MyBillsViewModel get() {
    return provideInstance(mMyDuesRepositoryProvider, mInvoiceDetailsRepositoryProvider);
  }

  public static MyBillsViewModel provideInstance(
      Provider<MyDuesRepository> mMyDuesRepositoryProvider,
      Provider<InvoiceDetailsRepository> mInvoiceDetailsRepositoryProvider) {
    // The dues repository goes first and the invoice-details repository second, in the
    // constructor's order. Whether successive view models share repositories depends on what the
    // providers return.
    return new MyBillsViewModel(mMyDuesRepositoryProvider.get(), mInvoiceDetailsRepositoryProvider.get());
  }

  public static MyBillsViewModel_Factory create(Provider<MyDuesRepository> mMyDuesRepositoryProvider,
      Provider<InvoiceDetailsRepository> mInvoiceDetailsRepositoryProvider) {
    return new MyBillsViewModel_Factory(mMyDuesRepositoryProvider, mInvoiceDetailsRepositoryProvider);
  }

  public static MyBillsViewModel newMyBillsViewModel(MyDuesRepository mMyDuesRepository,
      InvoiceDetailsRepository mInvoiceDetailsRepository) {
    return new MyBillsViewModel(mMyDuesRepository, mInvoiceDetailsRepository);
  }
}
