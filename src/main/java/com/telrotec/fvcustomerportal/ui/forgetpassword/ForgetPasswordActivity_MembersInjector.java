/*
 * A Dagger members injector for ForgetPasswordActivity. injectMembers takes a
 * ForgetPasswordFactory from the stored Provider and writes it into the activity's field. The
 * static method performs the same write with a given factory, which requires the field to be
 * reachable from this package.
 */
package com.telrotec.fvcustomerportal.ui.forgetpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordFactory> mForgetPasswordFactoryProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<ForgetPasswordFactory> mForgetPasswordFactoryProvider) {
    this.mForgetPasswordFactoryProvider = mForgetPasswordFactoryProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(Provider<ForgetPasswordFactory> mForgetPasswordFactoryProvider) {
    return new ForgetPasswordActivity_MembersInjector(mForgetPasswordFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // The factory is fetched from the Provider on each call, not once at construction.
    injectMForgetPasswordFactory(instance, mForgetPasswordFactoryProvider.get());
  }

  public static void injectMForgetPasswordFactory(ForgetPasswordActivity instance, ForgetPasswordFactory mForgetPasswordFactory) {
    instance.mForgetPasswordFactory = mForgetPasswordFactory;
  }
}
