/*
 * Produces NewFacilityBookingFragmentFactory objects for Dagger, each holding a
 * NewFacilityBookingViewModel drawn from the stored provider. The provider is given once to
 * create() or the constructor and is queried at each get() through provideInstance.
 * newNewFacilityBookingFragmentFactory instead takes a view model the caller has already resolved
 * and bypasses any provider.
 */
package com.telrotec.fvcustomerportal.ui.newfacilitybooking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFacilityBookingFragmentFactory_Factory implements Factory<NewFacilityBookingFragmentFactory> {
  private final Provider<NewFacilityBookingViewModel> mNewFacilityBookingViewModelProvider;

  public NewFacilityBookingFragmentFactory_Factory(
      Provider<NewFacilityBookingViewModel> mNewFacilityBookingViewModelProvider) {
    this.mNewFacilityBookingViewModelProvider = mNewFacilityBookingViewModelProvider;
  }

  @Override
  public NewFacilityBookingFragmentFactory get() {
    return provideInstance(mNewFacilityBookingViewModelProvider);
  }

  public static NewFacilityBookingFragmentFactory provideInstance(
      Provider<NewFacilityBookingViewModel> mNewFacilityBookingViewModelProvider) {
    // A new fragment factory is built on every call, and the view model inside it is new or shared
    // according to the provider's scoping.
    return new NewFacilityBookingFragmentFactory(mNewFacilityBookingViewModelProvider.get());
  }

  public static NewFacilityBookingFragmentFactory_Factory create(
      Provider<NewFacilityBookingViewModel> mNewFacilityBookingViewModelProvider) {
    return new NewFacilityBookingFragmentFactory_Factory(mNewFacilityBookingViewModelProvider);
  }

  public static NewFacilityBookingFragmentFactory newNewFacilityBookingFragmentFactory(
      NewFacilityBookingViewModel mNewFacilityBookingViewModel) {
    return new NewFacilityBookingFragmentFactory(mNewFacilityBookingViewModel);
  }
}
