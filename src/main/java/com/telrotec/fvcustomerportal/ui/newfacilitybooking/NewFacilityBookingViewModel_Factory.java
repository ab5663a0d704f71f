/*
 * Produces NewFacilityBookingViewModel objects, each built around a NewFacilityBookingRepository
 * drawn from the stored provider. create() or the constructor stores that provider, and get()
 * hands it to provideInstance. newNewFacilityBookingViewModel skips the provider and wraps a
 * repository the caller already holds.
 */
package com.telrotec.fvcustomerportal.ui.newfacilitybooking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFacilityBookingViewModel_Factory implements Factory<NewFacilityBookingViewModel> {
  private final Provider<NewFacilityBookingRepository> newFacilityBookingRepositoryProvider;

  public NewFacilityBookingViewModel_Factory(
      Provider<NewFacilityBookingRepository> newFacilityBookingRepositoryProvider) {
    this.newFacilityBookingRepositoryProvider = newFacilityBookingRepositoryProvider;
  }

  @Override
  public NewFacilityBookingViewModel get() {
    return provideInstance(newFacilityBookingRepositoryProvider);
  }

  public static NewFacilityBookingViewModel provideInstance(
      Provider<NewFacilityBookingRepository> newFacilityBookingRepositoryProvider) {
    // Each call asks the provider again, so one repository is shared between view models only if
    // that provider returns the same instance.
    return new NewFacilityBookingViewModel(newFacilityBookingRepositoryProvider.get());
  }

  public static NewFacilityBookingViewModel_Factory create(
      Provider<NewFacilityBookingRepository> newFacilityBookingRepositoryProvider) {
    return new NewFacilityBookingViewModel_Factory(newFacilityBookingRepositoryProvider);
  }

  public static NewFacilityBookingViewModel newNewFacilityBookingViewModel(
      NewFacilityBookingRepository newFacilityBookingRepository) {
    return new NewFacilityBookingViewModel(newFacilityBookingRepository);
  }
}
