/*
 * Injects a MyQueryDetailsFactory into the mMyQueryDetailsFactory field of a fragment created
 * elsewhere. injectMembers gets the factory from the provider, then assigns it through the static
 * helper.
 */
package com.telrotec.fvcustomerportal.ui.myquerydetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQueryDetailsFragment_MembersInjector implements MembersInjector<MyQueryDetailsFragment> {
  private final Provider<MyQueryDetailsFactory> mMyQueryDetailsFactoryProvider;

  public MyQueryDetailsFragment_MembersInjector(
      Provider<MyQueryDetailsFactory> mMyQueryDetailsFactoryProvider) {
    this.mMyQueryDetailsFactoryProvider = mMyQueryDetailsFactoryProvider;
  }

  public static MembersInjector<MyQueryDetailsFragment> create(
      Provider<MyQueryDetailsFactory> mMyQueryDetailsFactoryProvider) {
    return new MyQueryDetailsFragment_MembersInjector(mMyQueryDetailsFactoryProvider);
  }

  @Override
  public void injectMembers(MyQueryDetailsFragment instance) {
    // One provider call per injected fragment, so repeated injection may hand out different
    // factories.
    injectMMyQueryDetailsFactory(instance, mMyQueryDetailsFactoryProvider.get());
  }

  public static void injectMMyQueryDetailsFactory(MyQueryDetailsFragment instance,
      MyQueryDetailsFactory mMyQueryDetailsFactory) {
    // Writes the field directly, with no null check and no guard against overwriting an earlier
    // value.
    instance.mMyQueryDetailsFactory = mMyQueryDetailsFactory;
  }
}
