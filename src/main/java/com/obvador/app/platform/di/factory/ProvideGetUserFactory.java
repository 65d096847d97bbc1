package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.GetUserProvider;
import com.obvador.app.platform.account.GetUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetUser by passing a freshly resolved GetUserProvider to the module. This class keeps no
 * instance, so every get() builds through the module again.
 */
public final class ProvideGetUserFactory implements Factory<GetUser> {
  private final SingletonBindingsModule2 module;
  private final Provider<GetUserProvider> provider;

  public ProvideGetUserFactory(SingletonBindingsModule2 module, Provider<GetUserProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GetUser get() {
    return provide(module, provider.get());
  }

  public static ProvideGetUserFactory create(SingletonBindingsModule2 module, Provider<GetUserProvider> provider) {
    return new ProvideGetUserFactory(module, provider);
  }

  public static GetUser provide(SingletonBindingsModule2 module, GetUserProvider provider) {
    // If provideGetUser returns null, this throws a NullPointerException with the message instead
    // of passing null on.
    return Preconditions.checkNotNull(module.provideGetUser(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
