/*
 * Builds a LoginViewBinder for Dagger from four providers: an Activity, a MessageDisplay, a
 * DialogDisplay and an AccountPresenter. The providers are stored when the factory is made,
 * through the constructor or the static create method. They are asked for values only when get()
 * runs.
 */
package com.obvador.app.platform.view.account.login;

import android.app.Activity;

import com.obvador.app.platform.presentation.account.login.AccountPresenter;
import com.obvador.app.platform.dialog.DialogDisplay;
import com.obvador.app.platform.dialog.MessageDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginViewBinder> {
  private final Provider<Activity> activityProvider;

  private final Provider<MessageDisplay> messageDisplayProvider;

  private final Provider<DialogDisplay> dialogDisplayProvider;

  private final Provider<AccountPresenter> accountPresenterProvider;

  public LoginPresenterFactory(Provider<Activity> activityProvider,
      Provider<MessageDisplay> messageDisplayProvider, Provider<DialogDisplay> dialogDisplayProvider,
      Provider<AccountPresenter> accountPresenterProvider) {
    this.activityProvider = activityProvider;
    this.messageDisplayProvider = messageDisplayProvider;
    this.dialogDisplayProvider = dialogDisplayProvider;
    this.accountPresenterProvider = accountPresenterProvider;
  }

  /**
   * Each call resolves all four providers again, in the order the LoginViewBinder constructor
   * takes them, and returns a new binder. Whether the parts inside it are shared depends on how
   * each provider is bound.
   */
  @Override
  public LoginViewBinder get() {
    return new LoginViewBinder(activityProvider.get(), messageDisplayProvider.get(), dialogDisplayProvider.get(), accountPresenterProvider.get());
  }

  public static LoginPresenterFactory create(Provider<Activity> activityProvider,
      Provider<MessageDisplay> messageDisplayProvider, Provider<DialogDisplay> dialogDisplayProvider,
      Provider<AccountPresenter> accountPresenterProvider) {
    return new LoginPresenterFactory(activityProvider, messageDisplayProvider, dialogDisplayProvider, accountPresenterProvider);
  }
}
