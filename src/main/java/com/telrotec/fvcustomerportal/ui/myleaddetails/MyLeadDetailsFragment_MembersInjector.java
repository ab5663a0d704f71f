/*
 * Fills the mMyLeadDetailsFactory field of a MyLeadDetailsFragment that already exists.
 * injectMembers fetches a factory from the stored provider and assigns it through the static
 * helper, which can also be called directly.
 */
package com.telrotec.fvcustomerportal.ui.myleaddetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLeadDetailsFragment_MembersInjector implements MembersInjector<MyLeadDetailsFragment> {
  private final Provider<MyLeadDetailsFactory> mMyLeadDetailsFactoryProvider;

  public MyLeadDetailsFragment_MembersInjector(
      Provider<MyLeadDetailsFactory> mMyLeadDetailsFactoryProvider) {
    this.mMyLeadDetailsFactoryProvider = mMyLeadDetailsFactoryProvider;
  }

  public static MembersInjector<MyLeadDetailsFragment> create(
      Provider<MyLeadDetailsFactory> mMyLeadDetailsFactoryProvider) {
    return new MyLeadDetailsFragment_MembersInjector(mMyLeadDetailsFactoryProvider);
  }

  @Override
  public void injectMembers(MyLeadDetailsFragment instance) {
    // Asks the provider again for each fragment injected.
    injectMMyLeadDetailsFactory(instance, mMyLeadDetailsFactoryProvider.get());
  }

  public static void injectMMyLeadDetailsFactory(MyLeadDetailsFragment instance,
      MyLeadDetailsFactory mMyLeadDetailsFactory) {
    // A plain field write with no null check, so a null factory is stored as given.
    instance.mMyLeadDetailsFactory = mMyLeadDetailsFactory;
  }
}
