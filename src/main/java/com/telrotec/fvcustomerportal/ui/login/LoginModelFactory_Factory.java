/*
 * Builds LoginModelFactory objects for Dagger, each holding a LoginViewModel taken from the stored
 * provider when get() runs, so the view model is resolved per call and not when the factory is
 * built.
 */
package com.telrotec.fvcustomerportal.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModelFactory_Factory implements Factory<LoginModelFactory> {
  private final Provider<LoginViewModel> mLoginViewModelProvider;

  public LoginModelFactory_Factory(Provider<LoginViewModel> mLoginViewModelProvider) {
    this.mLoginViewModelProvider = mLoginViewModelProvider;
  }

  @Override
  public LoginModelFactory get() {
    return provideInstance(mLoginViewModelProvider);
  }

  public static LoginModelFactory provideInstance(
      Provider<LoginViewModel> mLoginViewModelProvider) {
    return new LoginModelFactory(mLoginViewModelProvider.get());
  }

  public static LoginModelFactory_Factory create(Provider<LoginViewModel> mLoginViewModelProvider) {
    return new LoginModelFactory_Factory(mLoginViewModelProvider);
  }

  /**
   * Skips the provider entirely; the caller passes in a LoginViewModel it has already built.
   */
  public static LoginModelFactory newLoginModelFactory(LoginViewModel mLoginViewModel) {
    return new LoginModelFactory(mLoginViewModel);
  }
}
