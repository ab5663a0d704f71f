/*
 * Sets the mMyRequestFragmentFactory field on a MyRequestFragment created elsewhere. injectMembers
 * pulls a factory from the provider and passes it to the static helper, which does the assignment.
 */
package com.telrotec.fvcustomerportal.ui.myrequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRequestFragment_MembersInjector implements MembersInjector<MyRequestFragment> {
  private final Provider<MyRequestFragmentFactory> mMyRequestFragmentFactoryProvider;

  public MyRequestFragment_MembersInjector(
      Provider<MyRequestFragmentFactory> mMyRequestFragmentFactoryProvider) {
    this.mMyRequestFragmentFactoryProvider = mMyRequestFragmentFactoryProvider;
  }

  public static MembersInjector<MyRequestFragment> create(
      Provider<MyRequestFragmentFactory> mMyRequestFragmentFactoryProvider) {
    return new MyRequestFragment_MembersInjector(mMyRequestFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MyRequestFragment instance) {
    // One provider call per injected fragment.
    injectMMyRequestFragmentFactory(instance, mMyRequestFragmentFactoryProvider.get());
  }

  public static void injectMMyRequestFragmentFactory(MyRequestFragment instance,
      MyRequestFragmentFactory mMyRequestFragmentFactory) {
    // A direct field write with no null check, so a null factory is stored unchanged.
    instance.mMyRequestFragmentFactory = mMyRequestFragmentFactory;
  }
}
