/*
 * Builds ApplicantLedgerRepository objects for Dagger from an AppExecutors and a Webservice. The
 * factory holds a provider for each, and get() goes through provideInstance, which takes one of
 * each and passes them to the repository constructor with the executors first. The create and
 * newApplicantLedgerRepository methods serve callers that hold providers or ready objects.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicantLedgerRepository_Factory implements Factory<ApplicantLedgerRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public ApplicantLedgerRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public ApplicantLedgerRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ApplicantLedgerRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Both dependencies are fetched on every call, and each get() returns a new repository even
    // when the providers hand back shared executor and web service objects.
    return new ApplicantLedgerRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static ApplicantLedgerRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new ApplicantLedgerRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ApplicantLedgerRepository newApplicantLedgerRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new ApplicantLedgerRepository(mAppExecutors, mWebservice);
  }
}
