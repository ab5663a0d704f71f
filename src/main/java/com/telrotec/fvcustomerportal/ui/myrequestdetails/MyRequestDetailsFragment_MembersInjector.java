/*
 * Sets the mMyRequestDetailsFragmentFactory field on a MyRequestDetailsFragment that already
 * exists, rather than building one. injectMembers draws a value from the stored provider on each
 * call and passes it to the static setter, which is public so it can also be called with a factory
 * already in hand.
 */
package com.telrotec.fvcustomerportal.ui.myrequestdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRequestDetailsFragment_MembersInjector implements MembersInjector<MyRequestDetailsFragment> {
  private final Provider<MyRequestDetailsFragmentFactory> mMyRequestDetailsFragmentFactoryProvider;

  public MyRequestDetailsFragment_MembersInjector(
      Provider<MyRequestDetailsFragmentFactory> mMyRequestDetailsFragmentFactoryProvider) {
    this.mMyRequestDetailsFragmentFactoryProvider = mMyRequestDetailsFragmentFactoryProvider;
  }

  public static MembersInjector<MyRequestDetailsFragment> create(
      Provider<MyRequestDetailsFragmentFactory> mMyRequestDetailsFragmentFactoryProvider) {
    return new MyRequestDetailsFragment_MembersInjector(mMyRequestDetailsFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MyRequestDetailsFragment instance) {
    injectMMyRequestDetailsFragmentFactory(instance, mMyRequestDetailsFragmentFactoryProvider.get());
  }

  public static void injectMMyRequestDetailsFragmentFactory(
      MyRequestDetailsFragment instance,
      MyRequestDetailsFragmentFactory mMyRequestDetailsFragmentFactory) {
    // A plain field assignment with no check, so a null factory is stored as is and a second
    // injection replaces the first value.
    instance.mMyRequestDetailsFragmentFactory = mMyRequestDetailsFragmentFactory;
  }
}
