/*
 * A Dagger members injector for FacilityBookingFragment. It keeps one Provider and, for each
 * injectMembers call, takes a factory from it and assigns it to the fragment's
 * mFacilityBookingFragmentFactory field. The public static setter performs the same assignment
 * with a factory supplied by the caller, so the field cannot be private.
 */
package com.telrotec.fvcustomerportal.ui.facilitybooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilityBookingFragment_MembersInjector implements MembersInjector<FacilityBookingFragment> {
  private final Provider<FacilityBookingFragmentFactory> mFacilityBookingFragmentFactoryProvider;

  public FacilityBookingFragment_MembersInjector(Provider<FacilityBookingFragmentFactory> mFacilityBookingFragmentFactoryProvider) {
    this.mFacilityBookingFragmentFactoryProvider = mFacilityBookingFragmentFactoryProvider;
  }

  public static MembersInjector<FacilityBookingFragment> create(Provider<FacilityBookingFragmentFactory> mFacilityBookingFragmentFactoryProvider) {
    return new FacilityBookingFragment_MembersInjector(mFacilityBookingFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(FacilityBookingFragment instance) {
    // Each injection asks the Provider again. Two fragments get the same factory only if the
    // binding supplies one shared instance.
    injectMFacilityBookingFragmentFactory(instance, mFacilityBookingFragmentFactoryProvider.get());
  }

  public static void injectMFacilityBookingFragmentFactory(FacilityBookingFragment instance, FacilityBookingFragmentFactory mFacilityBookingFragmentFactory) {
    instance.mFacilityBookingFragmentFactory = mFacilityBookingFragmentFactory;
  }
}
