/*
 * Gives an existing ComplainUpdateFragment its ComplainUpdateFactory by assigning its
 * mComplainUpdateFactory field for Dagger, because the fragment is created elsewhere and not
 * through this class. injectMembers fetches a factory from the provider on each call and passes it
 * to the static setter, which callers can also use with a factory they already have.
 */
package com.telrotec.fvcustomerportal.ui.complainupdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainUpdateFragment_MembersInjector implements MembersInjector<ComplainUpdateFragment> {
  private final Provider<ComplainUpdateFactory> mComplainUpdateFactoryProvider;

  public ComplainUpdateFragment_MembersInjector(
      Provider<ComplainUpdateFactory> mComplainUpdateFactoryProvider) {
    this.mComplainUpdateFactoryProvider = mComplainUpdateFactoryProvider;
  }

  public static MembersInjector<ComplainUpdateFragment> create(
      Provider<ComplainUpdateFactory> mComplainUpdateFactoryProvider) {
    return new ComplainUpdateFragment_MembersInjector(mComplainUpdateFactoryProvider);
  }

  @Override
  public void injectMembers(ComplainUpdateFragment instance) {
    injectMComplainUpdateFactory(instance, mComplainUpdateFactoryProvider.get());
  }

  public static void injectMComplainUpdateFactory(ComplainUpdateFragment instance,
      ComplainUpdateFactory mComplainUpdateFactory) {
    // Plain field write, so the fragment's field must be non-private to be reachable from this
    // class in the same package.
    instance.mComplainUpdateFactory = mComplainUpdateFactory;
  }
}
