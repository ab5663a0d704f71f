/*
 * Makes ApplicantLedgerFactory objects for Dagger, each holding one ApplicantLedgerViewModel
 * pulled from the stored provider. get() and provideInstance share the same path, create wraps a
 * provider, and newApplicantLedgerFactory accepts an existing view model.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicantLedgerFactory_Factory implements Factory<ApplicantLedgerFactory> {
  private final Provider<ApplicantLedgerViewModel> mApplicantLedgerViewModelProvider;

  public ApplicantLedgerFactory_Factory(
      Provider<ApplicantLedgerViewModel> mApplicantLedgerViewModelProvider) {
    this.mApplicantLedgerViewModelProvider = mApplicantLedgerViewModelProvider;
  }

  @Override
  public ApplicantLedgerFactory get() {
    return provideInstance(mApplicantLedgerViewModelProvider);
  }

  public static ApplicantLedgerFactory provideInstance(Provider<ApplicantLedgerViewModel> mApplicantLedgerViewModelProvider) {
    // The view model is taken from the provider here, at build time, and handed to the constructor
    // as a plain instance.
    return new ApplicantLedgerFactory(mApplicantLedgerViewModelProvider.get());
  }

  public static ApplicantLedgerFactory_Factory create(
      Provider<ApplicantLedgerViewModel> mApplicantLedgerViewModelProvider) {
    return new ApplicantLedgerFactory_Factory(mApplicantLedgerViewModelProvider);
  }

  public static ApplicantLedgerFactory newApplicantLedgerFactory(
      ApplicantLedgerViewModel mApplicantLedgerViewModel) {
    return new ApplicantLedgerFactory(mApplicantLedgerViewModel);
  }
}
