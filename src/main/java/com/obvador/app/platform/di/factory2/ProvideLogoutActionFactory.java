/*
 * Obtains a LogoutAction by passing a LogoutActionProvider from the provider to
 * SessionModule.provideLogoutAction, which returns that provider's getLogoutAction().
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.LogoutAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLogoutActionFactory implements Factory<LogoutAction> {
  private final SessionModule module;

  private final Provider<LogoutActionProvider> provider;

  public ProvideLogoutActionFactory(final SessionModule module, final Provider<LogoutActionProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideLogoutActionFactory create(final SessionModule module, final Provider<LogoutActionProvider> provider) {
    return new ProvideLogoutActionFactory(module, provider);
  }

  public static LogoutAction provide(final SessionModule instance, final LogoutActionProvider provider) {
    // The module's return value, not the argument, is the result here. A null from getLogoutAction
    // surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLogoutAction(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LogoutAction get() {
    // get() builds nothing itself; each call is one provider lookup plus one module call.
    return provide(module, provider.get());
  }
}
