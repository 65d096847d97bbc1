/*
 * Supplies a CountryConfigRepository by pulling a QuaternaryServiceProvider from its Provider and
 * passing it to CoreModule.provideAccountService. Nothing is cached between calls, so each get()
 * repeats the provider lookup and the module call, and the module alone decides whether the same
 * repository comes back.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.QuaternaryServiceProvider;
import com.obvador.app.platform.core.repository.CountryConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountFactory implements Factory<CountryConfigRepository> {
  private final CoreModule module;

  private final Provider<QuaternaryServiceProvider> providerProvider;

  public AccountFactory(CoreModule module, Provider<QuaternaryServiceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CountryConfigRepository get() {
    return proxyProvideAccount(module, providerProvider.get());
  }

  public static AccountFactory create(CoreModule module,
      Provider<QuaternaryServiceProvider> providerProvider) {
    return new AccountFactory(module, providerProvider);
  }

  public static CountryConfigRepository proxyProvideAccount(CoreModule instance,
      QuaternaryServiceProvider provider) {
    // A null result from the module throws NullPointerException with the given message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideAccountService(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
