/*
 * Wraps SingletonApiModule2.provideAuthInterceptor as a Factory. Each get() resolves a
 * MightyBotRepositoryImpl and passes it, with the stored module, to provideCart. It returns the
 * resulting AuthInterceptor, which checkNotNull guarantees is not null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.repository.AuthInterceptor;
import com.obvador.app.platform.core.repository.MightyBotRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces AuthInterceptor from a MightyBotRepositoryImpl through
 * SingletonApiModule2.provideAuthInterceptor.
 */
public final class CartProvidesFactory implements Factory<AuthInterceptor> {
  private final SingletonApiModule2 module;

  private final Provider<MightyBotRepositoryImpl> providerProvider;

  public CartProvidesFactory(SingletonApiModule2 module,
      Provider<MightyBotRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The repository is looked up on every call, so whether callers share one AuthInterceptor
    // depends on what that provider returns.
    return provideCart(module, providerProvider.get());
  }

  public static CartProvidesFactory create(SingletonApiModule2 module,
      Provider<MightyBotRepositoryImpl> providerProvider) {
    return new CartProvidesFactory(module, providerProvider);
  }

  public static AuthInterceptor provideCart(SingletonApiModule2 instance,
      MightyBotRepositoryImpl provider) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
