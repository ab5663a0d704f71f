/*
 * Sets the mOutstandingFactory field of an existing OutstandingFragment from a provider.
 * injectMembers asks the provider and hands the result to the static setter, which assigns the
 * field directly, so that field must remain visible within this package.
 */
package com.telrotec.fvcustomerportal.ui.outstanding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutstandingFragment_MembersInjector implements MembersInjector<OutstandingFragment> {
  private final Provider<OutstandingFactory> mOutstandingFactoryProvider;

  public OutstandingFragment_MembersInjector(
      Provider<OutstandingFactory> mOutstandingFactoryProvider) {
    this.mOutstandingFactoryProvider = mOutstandingFactoryProvider;
  }

  public static MembersInjector<OutstandingFragment> create(
      Provider<OutstandingFactory> mOutstandingFactoryProvider) {
    return new OutstandingFragment_MembersInjector(mOutstandingFactoryProvider);
  }

  @Override
  public void injectMembers(OutstandingFragment instance) {
    injectMOutstandingFactory(instance, mOutstandingFactoryProvider.get());
  }

  /**
   * Replaces any value already in the field and can be called without a provider.
   */
  public static void injectMOutstandingFactory(OutstandingFragment instance,
      OutstandingFactory mOutstandingFactory) {
    instance.mOutstandingFactory = mOutstandingFactory;
  }
}
