/*
 * Sets the ApplicantLedgerFactory field of an ApplicantLedgerFragment for Dagger: the injector
 * holds a provider, and each injectMembers call gets one factory from it and writes it into the
 * fragment.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantLedgerFragment_MembersInjector implements MembersInjector<ApplicantLedgerFragment> {
  private final Provider<ApplicantLedgerFactory> mApplicantLedgerFactoryProvider;

  public ApplicantLedgerFragment_MembersInjector(
      Provider<ApplicantLedgerFactory> mApplicantLedgerFactoryProvider) {
    this.mApplicantLedgerFactoryProvider = mApplicantLedgerFactoryProvider;
  }

  public static MembersInjector<ApplicantLedgerFragment> create(
      Provider<ApplicantLedgerFactory> mApplicantLedgerFactoryProvider) {
    return new ApplicantLedgerFragment_MembersInjector(mApplicantLedgerFactoryProvider);
  }

  @Override
  public void injectMembers(ApplicantLedgerFragment instance) {
    // Calling injectMembers again replaces the fragment's factory with whatever the provider
    // returns at that moment.
    injectMApplicantLedgerFactory(instance, mApplicantLedgerFactoryProvider.get());
  }

  public static void injectMApplicantLedgerFactory(ApplicantLedgerFragment instance,
      ApplicantLedgerFactory mApplicantLedgerFactory) {
    // A plain field write; the field must stay non-private for this package-level access.
    instance.mApplicantLedgerFactory = mApplicantLedgerFactory;
  }
}
