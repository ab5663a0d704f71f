/*
 * Sets the mNewRequestFragmentFactory field on an existing NewRequestFragment. injectMembers draws
 * one factory from the stored provider per call and passes it to the public static setter, which
 * assigns it without checks.
 */
package com.telrotec.fvcustomerportal.ui.newrequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRequestFragment_MembersInjector implements MembersInjector<NewRequestFragment> {
  private final Provider<NewRequestFragmentFactory> mNewRequestFragmentFactoryProvider;

  public NewRequestFragment_MembersInjector(
      Provider<NewRequestFragmentFactory> mNewRequestFragmentFactoryProvider) {
    this.mNewRequestFragmentFactoryProvider = mNewRequestFragmentFactoryProvider;
  }

  public static MembersInjector<NewRequestFragment> create(
      Provider<NewRequestFragmentFactory> mNewRequestFragmentFactoryProvider) {
    return new NewRequestFragment_MembersInjector(mNewRequestFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(NewRequestFragment instance) {
    injectMNewRequestFragmentFactory(instance, mNewRequestFragmentFactoryProvider.get());
  }

  public static void injectMNewRequestFragmentFactory(NewRequestFragment instance,
      NewRequestFragmentFactory mNewRequestFragmentFactory) {
    // Repeated injection overwrites the field, and a null from the provider is stored as is, so
    // the fragment must not read the field before injection.
    instance.mNewRequestFragmentFactory = mNewRequestFragmentFactory;
  }
}
