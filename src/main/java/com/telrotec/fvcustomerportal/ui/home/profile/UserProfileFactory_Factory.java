/*
 * Builds UserProfileFactory objects, each wrapping a UserProfileViewModel that is pulled from a
 * Provider when the factory is built. create and the constructor store the provider. get forwards
 * it to the static provideInstance, which calls the provider once for each factory it builds.
 */
package com.telrotec.fvcustomerportal.ui.home.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileFactory_Factory implements Factory<UserProfileFactory> {
  private final Provider<UserProfileViewModel> mUserProfileViewModelProvider;

  public UserProfileFactory_Factory(
      Provider<UserProfileViewModel> mUserProfileViewModelProvider) {
    this.mUserProfileViewModelProvider = mUserProfileViewModelProvider;
  }

  @Override
  public UserProfileFactory get() {
    return provideInstance(mUserProfileViewModelProvider);
  }

  public static UserProfileFactory provideInstance(
      Provider<UserProfileViewModel> mUserProfileViewModelProvider) {
    return new UserProfileFactory(mUserProfileViewModelProvider.get());
  }

  public static UserProfileFactory_Factory create(
      Provider<UserProfileViewModel> mUserProfileViewModelProvider) {
    return new UserProfileFactory_Factory(mUserProfileViewModelProvider);
  }

  /**
   * Skips the provider entirely, for a caller that already holds a view model.
   */
  public static UserProfileFactory newUserProfileFactory(
      UserProfileViewModel userProfileViewModel) {
    return new UserProfileFactory(userProfileViewModel);
  }
}
