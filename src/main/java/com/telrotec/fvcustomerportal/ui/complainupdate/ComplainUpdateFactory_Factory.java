/*
 * Builds ComplainUpdateFactory objects for Dagger's object graph, each wrapping a
 * ComplainUpdateViewModel taken from the stored provider. get() forwards to provideInstance, so
 * every call asks the provider again and returns a new factory. create wraps a provider for use in
 * the graph, and newComplainUpdateFactory skips providers when a view model is already at hand.
 */
package com.telrotec.fvcustomerportal.ui.complainupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainUpdateFactory_Factory implements Factory<ComplainUpdateFactory> {
  /**
   * Kept as a provider rather than a resolved value, so the view model is fetched only when get()
   * runs.
   */
  private final Provider<ComplainUpdateViewModel> mComplainUpdateViewModelProvider;

  public ComplainUpdateFactory_Factory(
      Provider<ComplainUpdateViewModel> mComplainUpdateViewModelProvider) {
    this.mComplainUpdateViewModelProvider = mComplainUpdateViewModelProvider;
  }

  @Override
  public ComplainUpdateFactory get() {
    return provideInstance(mComplainUpdateViewModelProvider);
  }

  public static ComplainUpdateFactory provideInstance(
      Provider<ComplainUpdateViewModel> mComplainUpdateViewModelProvider) {
    // This method does no caching, so whether the view model is shared or new depends only on how
    // the provider is scoped.
    return new ComplainUpdateFactory(mComplainUpdateViewModelProvider.get());
  }

  public static ComplainUpdateFactory_Factory create(
      Provider<ComplainUpdateViewModel> mComplainUpdateViewModelProvider) {
    return new ComplainUpdateFactory_Factory(mComplainUpdateViewModelProvider);
  }

  public static ComplainUpdateFactory newComplainUpdateFactory(
      ComplainUpdateViewModel mComplainUpdateViewModel) {
    return new ComplainUpdateFactory(mComplainUpdateViewModel);
  }
}
