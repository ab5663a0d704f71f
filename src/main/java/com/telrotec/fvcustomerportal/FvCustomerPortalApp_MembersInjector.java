/*
 * Fills three fields of an FvCustomerPortalApp instance from Dagger providers: an activity
 * injector, a fragment injector and a worker factory. create only stores the providers.
 * injectMembers calls get() on each provider in a fixed order and hands each result to a static
 * setter that writes the field directly. The static setters can also be called on their own to set
 * one field without touching the others.
 */
package com.telrotec.fvcustomerportal;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.telrotec.fvcustomerportal.workmanager.MyWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FvCustomerPortalApp_MembersInjector implements MembersInjector<FvCustomerPortalApp> {
  // Providers are read only when injectMembers runs, not at construction, so each value is
  // resolved at injection time.
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<MyWorkerFactory> myWorkerFactoryProvider;

  public FvCustomerPortalApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MyWorkerFactory> myWorkerFactoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.myWorkerFactoryProvider = myWorkerFactoryProvider;
  }

  public static MembersInjector<FvCustomerPortalApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MyWorkerFactory> myWorkerFactoryProvider) {
    return new FvCustomerPortalApp_MembersInjector(activityInjectorProvider, fragmentInjectorProvider, myWorkerFactoryProvider);
  }

  // Runs in activity, fragment, then worker factory order; if a get() throws, the fields after it
  // keep their previous values.
  @Override
  public void injectMembers(FvCustomerPortalApp instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMyWorkerFactory(instance, myWorkerFactoryProvider.get());
  }

  // Assigns the field directly, so that field in FvCustomerPortalApp must be visible from this
  // package.
  public static void injectActivityInjector(FvCustomerPortalApp instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(FvCustomerPortalApp instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMyWorkerFactory(FvCustomerPortalApp instance,
      MyWorkerFactory myWorkerFactory) {
    instance.myWorkerFactory = myWorkerFactory;
  }
}
