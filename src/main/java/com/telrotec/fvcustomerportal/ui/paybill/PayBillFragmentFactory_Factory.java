/*
 * Builds PayBillFragmentFactory objects for Dagger's Factory interface from one held Provider of
 * PayBillViewModel. get() delegates to provideInstance. create wraps a provider in this class.
 * newPayBillFragmentFactory skips providers when a view model is already at hand.
 */
package com.telrotec.fvcustomerportal.ui.paybill;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayBillFragmentFactory_Factory implements Factory<PayBillFragmentFactory> {
  @SuppressWarnings("rawtypes")
  private final Provider<PayBillViewModel> mPayBillViewModelProvider;

  @SuppressWarnings("rawtypes")
  public PayBillFragmentFactory_Factory(Provider<PayBillViewModel> mPayBillViewModelProvider) {
    this.mPayBillViewModelProvider = mPayBillViewModelProvider;
  }

  @Override
  public PayBillFragmentFactory get() {
    return provideInstance(mPayBillViewModelProvider);
  }

  public static PayBillFragmentFactory provideInstance(
      Provider<PayBillViewModel> mPayBillViewModelProvider) {
    // The view model is requested from the provider on every call, so each factory built gets
    // whatever instance the provider returns at that moment.
    return new PayBillFragmentFactory(mPayBillViewModelProvider.get());
  }

  public static PayBillFragmentFactory_Factory create(
      Provider<PayBillViewModel> mPayBillViewModelProvider) {
    return new PayBillFragmentFactory_Factory(mPayBillViewModelProvider);
  }

  public static PayBillFragmentFactory newPayBillFragmentFactory(
      PayBillViewModel mPayBillViewModel) {
    return new PayBillFragmentFactory(mPayBillViewModel);
  }
}
