/*
 * A Dagger members injector for LeadFragment. It takes a LeadFactory from the Provider on each
 * injectMembers call and assigns it directly to the fragment's field, which therefore cannot be
 * private.
 */
package com.telrotec.fvcustomerportal.ui.myLead;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadFragment_MembersInjector implements MembersInjector<LeadFragment> {
  private final Provider<LeadFactory> mLeadFactoryProvider;

  public LeadFragment_MembersInjector(Provider<LeadFactory> mLeadFactoryProvider) {
    this.mLeadFactoryProvider = mLeadFactoryProvider;
  }

  public static MembersInjector<LeadFragment> create(Provider<LeadFactory> mLeadFactoryProvider) {
    return new LeadFragment_MembersInjector(mLeadFactoryProvider);
  }

  @Override
  public void injectMembers(LeadFragment instance) {
    injectMLeadFactory(instance, mLeadFactoryProvider.get());
  }

  public static void injectMLeadFactory(LeadFragment instance, LeadFactory mLeadFactory) {
    instance.mLeadFactory = mLeadFactory;
  }
}
