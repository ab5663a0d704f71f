/*
 * Supplies PayBillViewModel instances to Dagger from a single Provider of PayBillRepository. get()
 * goes through provideInstance, which asks that provider for a repository and passes it to the
 * view model constructor. Each view model built therefore gets whatever repository the provider
 * returns then. newPayBillViewModel builds one directly from a repository already held.
 */
package com.telrotec.fvcustomerportal.ui.paybill;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayBillViewModel_Factory implements Factory<PayBillViewModel> {
  private final Provider<PayBillRepository> mPayBillRepositoryProvider;

  public PayBillViewModel_Factory(Provider<PayBillRepository> mPayBillRepositoryProvider) {
    this.mPayBillRepositoryProvider = mPayBillRepositoryProvider;
  }

  @Override
  public PayBillViewModel get() {
    return provideInstance(mPayBillRepositoryProvider);
  }

  public static PayBillViewModel provideInstance(
      Provider<PayBillRepository> mPayBillRepositoryProvider) {
    return new PayBillViewModel(mPayBillRepositoryProvider.get());
  }

  public static PayBillViewModel_Factory create(
      Provider<PayBillRepository> mPayBillRepositoryProvider) {
    return new PayBillViewModel_Factory(mPayBillRepositoryProvider);
  }

  public static PayBillViewModel newPayBillViewModel(PayBillRepository mPayBillRepository) {
    return new PayBillViewModel(mPayBillRepository);
  }
}
