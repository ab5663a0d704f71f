/*
 * Builds a MyDuesRepository for Dagger from two providers, an AppExecutors and a Webservice. It
 * resolves both only when get() is called.
 */
package com.telrotec.fvcustomerportal.ui.mydues;

import com.telrotec.fvcustomerportal.network.AppExecutors;
import com.telrotec.fvcustomerportal.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDuesRepository_Factory implements Factory<MyDuesRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public MyDuesRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public MyDuesRepository get() {
    // Every get() resolves both dependencies again and builds a new repository. This class does
    // not cache the result.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static MyDuesRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    // Java evaluates arguments left to right, so the AppExecutors provider is asked before the
    // Webservice provider.
    return new MyDuesRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static MyDuesRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    return new MyDuesRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository without going through
   * Providers.
   */
  public static MyDuesRepository newMyDuesRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new MyDuesRepository(mAppExecutors, mWebservice);
  }
}
