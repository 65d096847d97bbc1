/*
 * Supplies the ViewBinder for AccountPresenter inside LoginModule by taking a LoginViewBinder from
 * its provider and returning it as that binder type, so LoginViewBinder must implement
 * ViewBinder<AccountPresenter>. All the logic sits in the static provideLoginView; get() only
 * supplies its arguments.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.presentation.account.login.AccountPresenter;
import com.obvador.app.platform.view.account.login.LoginViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginViewFactory implements Factory<ViewBinder<AccountPresenter>>  {
  private final LoginModule module;

  private final Provider<LoginViewBinder> provideViewProvider;

  public LoginViewFactory(LoginModule module,
      Provider<LoginViewBinder> provideViewProvider) {
    this.module = module;
    this.provideViewProvider = provideViewProvider;
  }

  @Override
  public ViewBinder<AccountPresenter> get() {
    return provideLoginView(module, provideViewProvider.get());
  }

  public static LoginViewFactory create(LoginModule module,
      Provider<LoginViewBinder> provideViewProvider) {
    return new LoginViewFactory(module, provideViewProvider);
  }

  public static ViewBinder<AccountPresenter> provideLoginView(LoginModule instance,
      LoginViewBinder provideView) {
    // The module call is made with the binder, and its result is ignored.
    instance.provideViewBinder(provideView);
    // Fails with NullPointerException and this message if the provider returned null.
    return Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
  }
}
