/*
 * Supplies ProjectViewModelFactory objects built from a map that links each ViewModel class to a
 * provider of that ViewModel. get goes through provideInstance, which resolves the map from the
 * stored provider when called. create wraps a map provider, and newProjectViewModelFactory takes a
 * map that is already resolved.
 */
package com.telrotec.fvcustomerportal.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ProjectViewModelFactory_Factory implements Factory<ProjectViewModelFactory> {
  /**
   * Held unresolved, so the map is fetched only when get is called.
   */
  private final Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> creatorsProvider;

  public ProjectViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ProjectViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static ProjectViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> creatorsProvider) {
    return new ProjectViewModelFactory(creatorsProvider.get());
  }

  public static ProjectViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> creatorsProvider) {
    return new ProjectViewModelFactory_Factory(creatorsProvider);
  }

  public static ProjectViewModelFactory newProjectViewModelFactory(
      Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>> creators) {
    return new ProjectViewModelFactory(creators);
  }
}
