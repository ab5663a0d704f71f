/*
 * Sets the mLoginModelFactory field on a LoginActivity that was constructed elsewhere.
 * injectMembers draws one LoginModelFactory from the provider and passes it to the static setter,
 * which may also be called directly.
 */
package com.telrotec.fvcustomerportal.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginModelFactory> mLoginModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<LoginModelFactory> mLoginModelFactoryProvider) {
    this.mLoginModelFactoryProvider = mLoginModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginModelFactory> mLoginModelFactoryProvider) {
    return new LoginActivity_MembersInjector(mLoginModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMLoginModelFactory(instance, mLoginModelFactoryProvider.get());
  }

  public static void injectMLoginModelFactory(LoginActivity instance,
      LoginModelFactory mLoginModelFactory) {
    // This is a direct field write from the same package, so the activity's field cannot be
    // private; any existing value is replaced.
    instance.mLoginModelFactory = mLoginModelFactory;
  }
}
