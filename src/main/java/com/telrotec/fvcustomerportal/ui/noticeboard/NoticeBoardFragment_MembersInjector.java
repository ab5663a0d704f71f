/*
 * Sets the mNoticeBoardFragmentFactory field of a NoticeBoardFragment that already exists, taking
 * the value from a provider. create wraps the provider once. injectMembers then asks the provider
 * for a factory and passes it to the static setter, which writes the field directly, so that field
 * must stay visible within this package.
 */
package com.telrotec.fvcustomerportal.ui.noticeboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeBoardFragment_MembersInjector implements MembersInjector<NoticeBoardFragment> {
  private final Provider<NoticeBoardFragmentFactory> mNoticeBoardFragmentFactoryProvider;

  public NoticeBoardFragment_MembersInjector(
      Provider<NoticeBoardFragmentFactory> mNoticeBoardFragmentFactoryProvider) {
    this.mNoticeBoardFragmentFactoryProvider = mNoticeBoardFragmentFactoryProvider;
  }

  public static MembersInjector<NoticeBoardFragment> create(
      Provider<NoticeBoardFragmentFactory> mNoticeBoardFragmentFactoryProvider) {
    return new NoticeBoardFragment_MembersInjector(mNoticeBoardFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(NoticeBoardFragment instance) {
    // A factory is requested on every call, so injecting two fragments asks the provider twice.
    injectMNoticeBoardFragmentFactory(instance, mNoticeBoardFragmentFactoryProvider.get());
  }

  /**
   * Overwrites any value the field already holds and can be called on its own without a provider.
   */
  public static void injectMNoticeBoardFragmentFactory(NoticeBoardFragment instance,
      NoticeBoardFragmentFactory mNoticeBoardFragmentFactory) {
    instance.mNoticeBoardFragmentFactory = mNoticeBoardFragmentFactory;
  }
}
