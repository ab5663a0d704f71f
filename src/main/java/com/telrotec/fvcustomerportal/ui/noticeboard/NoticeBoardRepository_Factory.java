/*
 * Builds NoticeBoardRepository objects from two providers, one for AppExecutors and one for
 * Webservice. create stores both providers once. Each later get asks both providers and passes
 * their results to the repository constructor. newNoticeBoardRepository builds a repository from
 * instances the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.noticeboard;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeBoardRepository_Factory implements Factory<NoticeBoardRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public NoticeBoardRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public NoticeBoardRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static NoticeBoardRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // The executors provider is asked before the webservice provider, matching the constructor's
    // parameter order. Both are asked again on every call, so each get yields a new repository.
    return new NoticeBoardRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static NoticeBoardRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new NoticeBoardRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  /**
   * Takes ready instances and skips the providers, so no lookup happens here.
   */
  public static NoticeBoardRepository newNoticeBoardRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new NoticeBoardRepository(mAppExecutors, mWebservice);
  }
}
