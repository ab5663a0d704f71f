/*
 * Fills the mNewFacilityBookingFragmentFactory field of an existing NewFacilityBookingFragment.
 * injectMembers takes one factory from the stored provider per call and hands it to the static
 * setter. The setter is public and static, so the same assignment can be done with a factory
 * obtained some other way.
 */
package com.telrotec.fvcustomerportal.ui.newfacilitybooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFacilityBookingFragment_MembersInjector implements MembersInjector<NewFacilityBookingFragment> {
  private final Provider<NewFacilityBookingFragmentFactory> mNewFacilityBookingFragmentFactoryProvider;

  public NewFacilityBookingFragment_MembersInjector(
      Provider<NewFacilityBookingFragmentFactory> mNewFacilityBookingFragmentFactoryProvider) {
    this.mNewFacilityBookingFragmentFactoryProvider = mNewFacilityBookingFragmentFactoryProvider;
  }

  public static MembersInjector<NewFacilityBookingFragment> create(
      Provider<NewFacilityBookingFragmentFactory> mNewFacilityBookingFragmentFactoryProvider) {
    return new NewFacilityBookingFragment_MembersInjector(mNewFacilityBookingFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(NewFacilityBookingFragment instance) {
    injectMNewFacilityBookingFragmentFactory(instance, mNewFacilityBookingFragmentFactoryProvider.get());
  }

  public static void injectMNewFacilityBookingFragmentFactory(
      NewFacilityBookingFragment instance,
      NewFacilityBookingFragmentFactory mNewFacilityBookingFragmentFactory) {
    // The field is written directly, so it must stay visible to this package, and the fragment
    // sees the factory only after injection has run.
    instance.mNewFacilityBookingFragmentFactory = mNewFacilityBookingFragmentFactory;
  }
}
