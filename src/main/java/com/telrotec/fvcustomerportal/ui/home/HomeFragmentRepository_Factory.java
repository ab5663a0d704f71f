/*
 * Constructs HomeFragmentRepository objects from an AppExecutors and a Webservice, each drawn from
 * its own provider. get() passes both providers to the static provideInstance, which resolves them
 * and calls the repository constructor. create and newHomeFragmentRepository reach the same
 * constructor, starting from providers or from ready instances.
 */
package com.telrotec.fvcustomerportal.ui.home;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentRepository_Factory implements Factory<HomeFragmentRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public HomeFragmentRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    // Both providers are stored as given. They are only dereferenced later, when get() or
    // provideInstance runs.
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public HomeFragmentRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static HomeFragmentRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    // Java evaluates arguments left to right, so the AppExecutors provider is queried before the
    // Webservice provider. The order of the values matches the constructor's parameter list.
    return new HomeFragmentRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static HomeFragmentRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    return new HomeFragmentRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static HomeFragmentRepository newHomeFragmentRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    // The instances go straight to the constructor with no provider lookups.
    return new HomeFragmentRepository(mAppExecutors, mWebservice);
  }
}
