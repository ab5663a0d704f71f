/*
 * Sets the mGetPassFragmentFactory field of a GetPassFragment to a GetPassFragmentFactory taken
 * from the held provider. injectMembers gets the value and passes it to the static setter, which
 * writes the field directly, so the field cannot be private.
 */
package com.telrotec.fvcustomerportal.ui.getpass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPassFragment_MembersInjector implements MembersInjector<GetPassFragment> {
  private final Provider<GetPassFragmentFactory> mGetPassFragmentFactoryProvider;

  public GetPassFragment_MembersInjector(
      Provider<GetPassFragmentFactory> mGetPassFragmentFactoryProvider) {
    this.mGetPassFragmentFactoryProvider = mGetPassFragmentFactoryProvider;
  }

  public static MembersInjector<GetPassFragment> create(
      Provider<GetPassFragmentFactory> mGetPassFragmentFactoryProvider) {
    return new GetPassFragment_MembersInjector(mGetPassFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(GetPassFragment instance) {
    // The provider is queried on each call, and the field stays at its prior value until this
    // runs.
    injectMGetPassFragmentFactory(instance, mGetPassFragmentFactoryProvider.get());
  }

  public static void injectMGetPassFragmentFactory(GetPassFragment instance,
      GetPassFragmentFactory mGetPassFragmentFactory) {
    // Plain assignment, so any factory already in the field is replaced.
    instance.mGetPassFragmentFactory = mGetPassFragmentFactory;
  }
}
