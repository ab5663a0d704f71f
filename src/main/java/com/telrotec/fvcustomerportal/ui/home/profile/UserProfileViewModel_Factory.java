/*
 * Creates UserProfileViewModel objects with the no-argument constructor. create always returns the
 * one shared INSTANCE, since this factory holds no state. get, provideInstance and
 * newUserProfileViewModel each return a new view model on every call.
 */
package com.telrotec.fvcustomerportal.ui.home.profile;

import dagger.internal.Factory;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private static final UserProfileViewModel_Factory INSTANCE = new UserProfileViewModel_Factory();

  @Override
  public UserProfileViewModel get() {
    return provideInstance();
  }

  public static UserProfileViewModel provideInstance() {
    return new UserProfileViewModel();
  }

  public static UserProfileViewModel_Factory create() {
    return INSTANCE;
  }

  public static UserProfileViewModel newUserProfileViewModel() {
    return new UserProfileViewModel();
  }
}
