/*
 * Builds a LoginView for Dagger by pulling an Activity, a MessageDisplay and an AccountPresenter
 * from the three providers held since construction. The static create method and the constructor
 * are interchangeable ways to wire the factory; the providers are only read when get is called.
 */
package com.obvador.app.client.presentation.view.account.login;

import android.app.Activity;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.presentation.account.login.AccountPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<LoginView> {
  private final Provider<Activity> activityProvider;
  /**
   * Despite its name, this provider supplies the MessageDisplay, the second constructor argument
   * of LoginView.
   */
  private final Provider<MessageDisplay> presenterProvider;
  private final Provider<AccountPresenter> dependencyProvider;

  public AccountPresenterFactory(Provider<Activity> activityProvider, Provider<MessageDisplay> presenterProvider,
      Provider<AccountPresenter> dependencyProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static AccountPresenterFactory create(Provider<Activity> activityProvider,
      Provider<MessageDisplay> presenterProvider, Provider<AccountPresenter> dependencyProvider) {
    return new AccountPresenterFactory(activityProvider, presenterProvider, dependencyProvider);
  }

  @Override
  public LoginView get() {
    // Each call asks every provider again and builds a new LoginView; the argument order
    // (activity, message display, account presenter) must match the LoginView constructor.
    return new LoginView(activityProvider.get(), presenterProvider.get(), dependencyProvider.get());
  }
}
