/*
 * Supplies RegisterView instances for Dagger from an Activity provider and a
 * GetCurrentCountryConfig provider. Nothing is resolved until get is called, so the factory itself
 * can be created before those dependencies exist.
 */
package com.obvador.app.client.presentation.view.account.register;

import android.app.Activity;

import com.obvador.app.platform.country.current.GetCurrentCountryConfig;

import javax.inject.Provider;

public final class AccountScreenFactory implements dagger.internal.Factory<RegisterView> {
  private final Provider<Activity> activityProvider;
  private final Provider<GetCurrentCountryConfig> repositoryProvider;

  public AccountScreenFactory(Provider<Activity> activityProvider,
      Provider<GetCurrentCountryConfig> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountScreenFactory create(Provider<Activity> activityProvider,
      Provider<GetCurrentCountryConfig> repositoryProvider) {
    return new AccountScreenFactory(activityProvider, repositoryProvider);
  }

  @Override
  public RegisterView get() {
    // A new RegisterView is built on every call, with the activity first and the country config
    // second.
    return new RegisterView(activityProvider.get(), repositoryProvider.get());
  }
}
