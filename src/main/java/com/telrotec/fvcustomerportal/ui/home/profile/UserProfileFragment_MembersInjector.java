/*
 * Fills the mUserProfileFactory field of a UserProfileFragment that already exists. injectMembers
 * asks the stored provider for a factory on each call and hands it to the static setter. The
 * setter writes the field directly, so the field must be reachable from this package.
 */
package com.telrotec.fvcustomerportal.ui.home.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfileFactory> mUserProfileFactoryProvider;

  public UserProfileFragment_MembersInjector(
      Provider<UserProfileFactory> mUserProfileFactoryProvider) {
    this.mUserProfileFactoryProvider = mUserProfileFactoryProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<UserProfileFactory> mUserProfileFactoryProvider) {
    return new UserProfileFragment_MembersInjector(mUserProfileFactoryProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectMUserProfileFactory(instance, mUserProfileFactoryProvider.get());
  }

  public static void injectMUserProfileFactory(UserProfileFragment instance,
      UserProfileFactory mUserProfileFactory) {
    instance.mUserProfileFactory = mUserProfileFactory;
  }
}
