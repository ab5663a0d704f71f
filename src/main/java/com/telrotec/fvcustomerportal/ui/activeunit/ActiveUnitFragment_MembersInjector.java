/*
 * Fills ActiveUnitFragment's factory field for Dagger: the injector holds a provider of
 * ActiveunitFragmentFactory and, on each injection, takes one factory from it and writes it
 * straight into the fragment.
 */
package com.telrotec.fvcustomerportal.ui.activeunit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveUnitFragment_MembersInjector implements MembersInjector<ActiveUnitFragment> {
  private final Provider<ActiveunitFragmentFactory> mActiveunitFragmentFactoryProvider;

  public ActiveUnitFragment_MembersInjector(
      Provider<ActiveunitFragmentFactory> mActiveunitFragmentFactoryProvider) {
    this.mActiveunitFragmentFactoryProvider = mActiveunitFragmentFactoryProvider;
  }

  public static MembersInjector<ActiveUnitFragment> create(
      Provider<ActiveunitFragmentFactory> mActiveunitFragmentFactoryProvider) {
    return new ActiveUnitFragment_MembersInjector(mActiveunitFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveUnitFragment instance) {
    // The provider is asked anew on every injection, so whether fragments share one factory
    // depends on how that provider is bound.
    injectMActiveunitFragmentFactory(instance, mActiveunitFragmentFactoryProvider.get());
  }

  public static void injectMActiveunitFragmentFactory(ActiveUnitFragment instance,
      ActiveunitFragmentFactory mActiveunitFragmentFactory) {
    // A direct field write, so the field must not be private and must be visible from this
    // package.
    instance.mActiveunitFragmentFactory = mActiveunitFragmentFactory;
  }
}
