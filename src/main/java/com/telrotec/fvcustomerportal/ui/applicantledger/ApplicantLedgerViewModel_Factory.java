/*
 * Creates ApplicantLedgerViewModel objects for Dagger from a single ApplicantLedgerRepository.
 * get() runs the static provideInstance with the stored provider; create wraps a provider, and
 * newApplicantLedgerViewModel builds from a repository the caller already holds.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicantLedgerViewModel_Factory implements Factory<ApplicantLedgerViewModel> {
  private final Provider<ApplicantLedgerRepository> mApplicantLedgerRepositoryProvider;

  public ApplicantLedgerViewModel_Factory(
      Provider<ApplicantLedgerRepository> mApplicantLedgerRepositoryProvider) {
    this.mApplicantLedgerRepositoryProvider = mApplicantLedgerRepositoryProvider;
  }

  @Override
  public ApplicantLedgerViewModel get() {
    return provideInstance(mApplicantLedgerRepositoryProvider);
  }

  public static ApplicantLedgerViewModel provideInstance(Provider<ApplicantLedgerRepository> mApplicantLedgerRepositoryProvider) {
    // The chain runs repository, then view model, then ApplicantLedgerFactory, so this provider is
    // where the ledger screen's data source enters.
    return new ApplicantLedgerViewModel(mApplicantLedgerRepositoryProvider.get());
  }

  public static ApplicantLedgerViewModel_Factory create(
      Provider<ApplicantLedgerRepository> mApplicantLedgerRepositoryProvider) {
    return new ApplicantLedgerViewModel_Factory(mApplicantLedgerRepositoryProvider);
  }

  public static ApplicantLedgerViewModel newApplicantLedgerViewModel(
      ApplicantLedgerRepository mApplicantLedgerRepository) {
    return new ApplicantLedgerViewModel(mApplicantLedgerRepository);
  }
}
