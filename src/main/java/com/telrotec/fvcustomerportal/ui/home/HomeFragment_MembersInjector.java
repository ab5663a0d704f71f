/*
 * Writes a HomeFragmentFactory from the held provider into the mHomeFragmentFactory field of a
 * HomeFragment. injectMembers resolves the provider and calls the static setter, which assigns the
 * field directly, so the field must be visible outside the fragment class.
 */
package com.telrotec.fvcustomerportal.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentFactory> mHomeFragmentFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentFactory> mHomeFragmentFactoryProvider) {
    this.mHomeFragmentFactoryProvider = mHomeFragmentFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentFactory> mHomeFragmentFactoryProvider) {
    return new HomeFragment_MembersInjector(mHomeFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // This must run before the fragment uses the field. Each call takes a fresh value from the
    // provider.
    injectMHomeFragmentFactory(instance, mHomeFragmentFactoryProvider.get());
  }

  public static void injectMHomeFragmentFactory(HomeFragment instance,
      HomeFragmentFactory mHomeFragmentFactory) {
    // Any factory already in the field is replaced.
    instance.mHomeFragmentFactory = mHomeFragmentFactory;
  }
}
