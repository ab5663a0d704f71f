/*
 * Fills the mPrepaidMeterFragmentFactory field of a PrepaidMeterFragment. injectMembers() resolves
 * the held provider and passes the result to the static injectMPrepaidMeterFragmentFactory(). That
 * static method only assigns the field, so it can also be called directly with a factory the
 * caller already has.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidMeterFragment_MembersInjector implements MembersInjector<PrepaidMeterFragment> {
  private final Provider<PrepaidMeterFragmentFactory> mPrepaidMeterFragmentFactoryProvider;

  public PrepaidMeterFragment_MembersInjector(
      Provider<PrepaidMeterFragmentFactory> mPrepaidMeterFragmentFactoryProvider) {
    this.mPrepaidMeterFragmentFactoryProvider = mPrepaidMeterFragmentFactoryProvider;
  }

  public static MembersInjector<PrepaidMeterFragment> create(
      Provider<PrepaidMeterFragmentFactory> mPrepaidMeterFragmentFactoryProvider) {
    return new PrepaidMeterFragment_MembersInjector(mPrepaidMeterFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(PrepaidMeterFragment instance) {
    injectMPrepaidMeterFragmentFactory(instance, mPrepaidMeterFragmentFactoryProvider.get());
  }

  public static void injectMPrepaidMeterFragmentFactory(PrepaidMeterFragment instance,
      PrepaidMeterFragmentFactory mPrepaidMeterFragmentFactory) {
    // This is a plain field write, so the fragment must not use mPrepaidMeterFragmentFactory
    // before injection has run.
    instance.mPrepaidMeterFragmentFactory = mPrepaidMeterFragmentFactory;
  }
}
