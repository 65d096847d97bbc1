/*
 * Dagger factory that yields a RegisterViewBinder from an Activity provider. Each get() call asks
 * the provider for the activity and wraps it in a new binder, and create is a static shorthand for
 * the constructor.
 */
package com.obvador.app.platform.view.account.register;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModelFactory implements Factory<RegisterViewBinder> {
  private final Provider<Activity> activityProvider;

  public LoginActivityViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterViewBinder get() {
    return new RegisterViewBinder(activityProvider.get());
  }

  public static LoginActivityViewModelFactory create(Provider<Activity> activityProvider) {
    return new LoginActivityViewModelFactory(activityProvider);
  }
}
