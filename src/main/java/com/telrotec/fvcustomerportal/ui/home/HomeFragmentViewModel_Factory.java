/*
 * Creates HomeFragmentViewModel objects that combine a HomeFragmentRepository with a
 * PropertyListingUserWiseRepository. get() hands both providers to the static provideInstance,
 * which resolves each one and passes the results to the view-model constructor in that order.
 * create builds a factory around the two providers, and newHomeFragmentViewModel takes
 * repositories that are already built. Because this class is itself a Provider of
 * HomeFragmentViewModel, it can serve as the provider that HomeFragmentFactory_Factory expects.
 */
package com.telrotec.fvcustomerportal.ui.home;

import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<HomeFragmentRepository> mHomeFragmentRepositoryProvider;

  /**
   * This dependency comes from the extra package rather than ui.home, so the view model draws on
   * data from both areas.
   */
  private final Provider<PropertyListingUserWiseRepository> mPropertyListingUserWiseRepositoryProvider;

  public HomeFragmentViewModel_Factory(
      Provider<HomeFragmentRepository> mHomeFragmentRepositoryProvider,
      Provider<PropertyListingUserWiseRepository> mPropertyListingUserWiseRepositoryProvider) {
    this.mHomeFragmentRepositoryProvider = mHomeFragmentRepositoryProvider;
    this.mPropertyListingUserWiseRepositoryProvider = mPropertyListingUserWiseRepositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    return provideInstance(mHomeFragmentRepositoryProvider, mPropertyListingUserWiseRepositoryProvider);
  }

  public static HomeFragmentViewModel provideInstance(
      Provider<HomeFragmentRepository> mHomeFragmentRepositoryProvider,
      Provider<PropertyListingUserWiseRepository> mPropertyListingUserWiseRepositoryProvider) {
    // Both providers are queried on every call, home repository first. Whether the repositories
    // are shared between view models depends only on what those providers return.
    return new HomeFragmentViewModel(mHomeFragmentRepositoryProvider.get(), mPropertyListingUserWiseRepositoryProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<HomeFragmentRepository> mHomeFragmentRepositoryProvider,
      Provider<PropertyListingUserWiseRepository> mPropertyListingUserWiseRepositoryProvider) {
    return new HomeFragmentViewModel_Factory(mHomeFragmentRepositoryProvider, mPropertyListingUserWiseRepositoryProvider);
  }

  public static HomeFragmentViewModel newHomeFragmentViewModel(
      HomeFragmentRepository mHomeFragmentRepository,
      PropertyListingUserWiseRepository mPropertyListingUserWisedRepository) {
    // The home repository must come first and the property listing repository second. The two
    // types differ, so a swap fails to compile.
    return new HomeFragmentViewModel(mHomeFragmentRepository,mPropertyListingUserWisedRepository);
  }
}
