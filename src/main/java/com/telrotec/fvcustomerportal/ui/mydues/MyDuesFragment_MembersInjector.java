/*
 * Fills the mMyDuesFragmentFactory field of a MyDuesFragment for Dagger, taking the value from the
 * held Provider each time injectMembers is called.
 */
package com.telrotec.fvcustomerportal.ui.mydues;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDuesFragment_MembersInjector implements MembersInjector<MyDuesFragment> {
  private final Provider<MyDuesFragmentFactory> mMyDuesFragmentFactoryProvider;

  public MyDuesFragment_MembersInjector(
      Provider<MyDuesFragmentFactory> mMyDuesFragmentFactoryProvider) {
    this.mMyDuesFragmentFactoryProvider = mMyDuesFragmentFactoryProvider;
  }

  public static MembersInjector<MyDuesFragment> create(
      Provider<MyDuesFragmentFactory> mMyDuesFragmentFactoryProvider) {
    return new MyDuesFragment_MembersInjector(mMyDuesFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MyDuesFragment instance) {
    // Resolves a new value from the provider on every injection, so two fragments get whatever
    // that provider returns on each call.
    injectMMyDuesFragmentFactory(instance, mMyDuesFragmentFactoryProvider.get());
  }

  public static void injectMMyDuesFragmentFactory(MyDuesFragment instance,
      MyDuesFragmentFactory mMyDuesFragmentFactory) {
    // The field is written directly, not through a setter, so it must stay visible to this package
    // for the assignment to compile.
    instance.mMyDuesFragmentFactory = mMyDuesFragmentFactory;
  }
}
