/*
 * Dagger factory for LoginViewModel: each get() resolves the LoginUserRepository provider at that
 * moment and wraps the result in a new view model, while newLoginViewModel takes a repository
 * directly.
 */
package com.telrotec.fvcustomerportal.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUserRepository> mLoginUserRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginUserRepository> mLoginUserRepositoryProvider) {
    this.mLoginUserRepositoryProvider = mLoginUserRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(mLoginUserRepositoryProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<LoginUserRepository> mLoginUserRepositoryProvider) {
    return new LoginViewModel(mLoginUserRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginUserRepository> mLoginUserRepositoryProvider) {
    // Creating the factory only stores the provider; the repository is not requested until get()
    // runs.
    return new LoginViewModel_Factory(mLoginUserRepositoryProvider);
  }

  public static LoginViewModel newLoginViewModel(LoginUserRepository mLoginUserRepository) {
    return new LoginViewModel(mLoginUserRepository);
  }
}
