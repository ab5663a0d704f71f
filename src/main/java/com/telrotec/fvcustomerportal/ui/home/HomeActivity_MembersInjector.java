/*
 * Sets the dispatchingAndroidInjector field of a HomeActivity to a DispatchingAndroidInjector
 * typed for androidx Fragment, taken from the held provider. injectMembers resolves the provider
 * and passes the result to the static setter, which assigns the field directly. Because the field
 * is written from outside the class, it cannot be private.
 */
package com.telrotec.fvcustomerportal.ui.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new HomeActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The provider is asked on every call, so each activity gets whatever the provider returns at
    // that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Any injector already in the field is overwritten.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
