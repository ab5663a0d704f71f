/*
 * Fills ActiveUnitDetailsFragment's factory field for Dagger: the injector stores a provider of
 * ActiveUnitDetailsFragmentFactory and, on each injectMembers call, takes one factory from it and
 * assigns it to the fragment.
 */
package com.telrotec.fvcustomerportal.ui.activeunitdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveUnitDetailsFragment_MembersInjector implements MembersInjector<ActiveUnitDetailsFragment> {
  private final Provider<ActiveUnitDetailsFragmentFactory> mActiveUnitDetailsFragmentFactoryProvider;

  public ActiveUnitDetailsFragment_MembersInjector(
      Provider<ActiveUnitDetailsFragmentFactory> mActiveUnitDetailsFragmentFactoryProvider) {
    this.mActiveUnitDetailsFragmentFactoryProvider = mActiveUnitDetailsFragmentFactoryProvider;
  }

  public static MembersInjector<ActiveUnitDetailsFragment> create(
      Provider<ActiveUnitDetailsFragmentFactory> mActiveUnitDetailsFragmentFactoryProvider) {
    return new ActiveUnitDetailsFragment_MembersInjector(mActiveUnitDetailsFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveUnitDetailsFragment instance) {
    // Injection has to run before the fragment reads mActiveUnitDetailsFragmentFactory, or the
    // field will not yet hold a factory.
    injectMActiveUnitDetailsFragmentFactory(instance, mActiveUnitDetailsFragmentFactoryProvider.get());
  }

  public static void injectMActiveUnitDetailsFragmentFactory(
      ActiveUnitDetailsFragment instance,
      ActiveUnitDetailsFragmentFactory mActiveUnitDetailsFragmentFactory) {
    // Static, so a caller holding a ready factory can set the field without any provider.
    instance.mActiveUnitDetailsFragmentFactory = mActiveUnitDetailsFragmentFactory;
  }
}
