package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.repository.AuthInterceptor;
import com.obvador.app.client.cart.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces AuthInterceptor from a CartRepository through
 * SingletonApiModule2.provideAuthInterceptor.
 */
public final class CartProvidesFactory implements Factory<AuthInterceptor> {
  private final SingletonApiModule2 module;

  private final Provider<CartRepository> providerProvider;

  public CartProvidesFactory(SingletonApiModule2 module,
      Provider<CartRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The repository is fetched on every call, not once at construction.
    return provideCart(module, providerProvider.get());
  }

  public static CartProvidesFactory create(SingletonApiModule2 module,
      Provider<CartRepository> providerProvider) {
    return new CartProvidesFactory(module, providerProvider);
  }

  public static AuthInterceptor provideCart(SingletonApiModule2 instance,
      CartRepository provider) {
    // A null interceptor from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
