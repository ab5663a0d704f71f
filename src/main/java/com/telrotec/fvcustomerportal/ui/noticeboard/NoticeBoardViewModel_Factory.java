/*
 * Builds NoticeBoardViewModel objects, each from a NoticeBoardRepository obtained through a
 * provider. create stores the provider once, and every get builds a new view model.
 * newNoticeBoardViewModel takes a repository the caller already holds.
 */
package com.telrotec.fvcustomerportal.ui.noticeboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeBoardViewModel_Factory implements Factory<NoticeBoardViewModel> {
  private final Provider<NoticeBoardRepository> noticeBoardRepositoryProvider;

  public NoticeBoardViewModel_Factory(
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider) {
    this.noticeBoardRepositoryProvider = noticeBoardRepositoryProvider;
  }

  @Override
  public NoticeBoardViewModel get() {
    return provideInstance(noticeBoardRepositoryProvider);
  }

  public static NoticeBoardViewModel provideInstance(
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider) {
    // The repository is fetched per call, so whether view models share one repository depends only
    // on what the provider returns.
    return new NoticeBoardViewModel(noticeBoardRepositoryProvider.get());
  }

  public static NoticeBoardViewModel_Factory create(
      Provider<NoticeBoardRepository> noticeBoardRepositoryProvider) {
    return new NoticeBoardViewModel_Factory(noticeBoardRepositoryProvider);
  }

  public static NoticeBoardViewModel newNoticeBoardViewModel(
      NoticeBoardRepository noticeBoardRepository) {
    return new NoticeBoardViewModel(noticeBoardRepository);
  }
}
