/*
 * Supplies a LogoutObserver by giving a LogoutHandler to AppModule.provideCoreConfig. Every get()
 * resolves the handler from providerProvider and calls the module again without caching.
 * provideCurrency performs the same call and null check for a caller that already has the module
 * and a handler.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.logout.LogoutHandler;
import com.obvador.app.platform.logout.LogoutObserver;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyFactory implements Factory<LogoutObserver> {
  private final AppModule module;

  private final Provider<LogoutHandler> providerProvider;

  public CurrencyFactory(AppModule module, Provider<LogoutHandler> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LogoutObserver get() {
    // A null observer is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCoreConfig(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CurrencyFactory create(
      AppModule module, Provider<LogoutHandler> providerProvider) {
    return new CurrencyFactory(module, providerProvider);
  }

  /** Proxies {@link AppModule#provideCoreConfig(LogoutHandler)}. */
  public static LogoutObserver provideCurrency(AppModule instance, LogoutHandler provider) {
    return Preconditions.checkNotNull(
        instance.provideCoreConfig(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
