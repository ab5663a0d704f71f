/*
 * Fills the mPayBillFragmentFactory field of a PayBillFragment with a factory asked from a held
 * Provider each time injectMembers runs. The static injectMPayBillFragmentFactory does the bare
 * field write, so a caller holding a factory already can set it without a provider.
 */
package com.telrotec.fvcustomerportal.ui.paybill;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayBillFragment_MembersInjector implements MembersInjector<PayBillFragment> {
  private final Provider<PayBillFragmentFactory> mPayBillFragmentFactoryProvider;

  public PayBillFragment_MembersInjector(
      Provider<PayBillFragmentFactory> mPayBillFragmentFactoryProvider) {
    this.mPayBillFragmentFactoryProvider = mPayBillFragmentFactoryProvider;
  }

  public static MembersInjector<PayBillFragment> create(
      Provider<PayBillFragmentFactory> mPayBillFragmentFactoryProvider) {
    return new PayBillFragment_MembersInjector(mPayBillFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(PayBillFragment instance) {
    injectMPayBillFragmentFactory(instance, mPayBillFragmentFactoryProvider.get());
  }

  public static void injectMPayBillFragmentFactory(PayBillFragment instance,
      PayBillFragmentFactory mPayBillFragmentFactory) {
    // This is a direct field write, so the field must be visible within this package for this to
    // compile.
    instance.mPayBillFragmentFactory = mPayBillFragmentFactory;
  }
}
