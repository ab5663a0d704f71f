/*
 * Builds NoticeBoardFragmentFactory objects, each around a NoticeBoardViewModel taken from an
 * injected provider. create wraps the provider once, and get is then called whenever a factory is
 * needed. provideInstance and newNoticeBoardFragmentFactory build one directly, from a provider or
 * from a view model the caller already has.
 */
package com.telrotec.fvcustomerportal.ui.noticeboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeBoardFragmentFactory_Factory implements Factory<NoticeBoardFragmentFactory> {
  private final Provider<NoticeBoardViewModel> mNoticeBoardViewModelProvider;

  public NoticeBoardFragmentFactory_Factory(
      Provider<NoticeBoardViewModel> mNoticeBoardViewModelProvider) {
    this.mNoticeBoardViewModelProvider = mNoticeBoardViewModelProvider;
  }

  @Override
  public NoticeBoardFragmentFactory get() {
    return provideInstance(mNoticeBoardViewModelProvider);
  }

  public static NoticeBoardFragmentFactory provideInstance(
      Provider<NoticeBoardViewModel> mNoticeBoardViewModelProvider) {
    // The provider is asked here rather than in the constructor. Each get therefore builds a new
    // NoticeBoardFragmentFactory around whatever view model the provider returns at that moment.
    return new NoticeBoardFragmentFactory(mNoticeBoardViewModelProvider.get());
  }

  public static NoticeBoardFragmentFactory_Factory create(
      Provider<NoticeBoardViewModel> mNoticeBoardViewModelProvider) {
    return new NoticeBoardFragmentFactory_Factory(mNoticeBoardViewModelProvider);
  }

  /**
   * Skips the provider entirely, so the caller must supply the view model.
   */
  public static NoticeBoardFragmentFactory newNoticeBoardFragmentFactory(
      NoticeBoardViewModel mNoticeBoardViewModel) {
    return new NoticeBoardFragmentFactory(mNoticeBoardViewModel);
  }
}
