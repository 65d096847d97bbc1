/*
 * Creates an AccountRepository from a PlatformServiceProvider: get() obtains the service provider,
 * passes it to ServiceBindingsModule.providePrimaryRegistry, and returns the repository that
 * method builds after a null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResultBindingFactory implements Factory<AccountRepository> {
  private final ServiceBindingsModule module;

  /**
   * Resolved anew on each get().
   */
  private final Provider<PlatformServiceProvider> providerProvider;

  public ResultBindingFactory(ServiceBindingsModule module,
      Provider<PlatformServiceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountRepository get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static ResultBindingFactory create(ServiceBindingsModule module,
      Provider<PlatformServiceProvider> providerProvider) {
    return new ResultBindingFactory(module, providerProvider);
  }

  public static AccountRepository proxyProvide(ServiceBindingsModule instance,
      PlatformServiceProvider provider) {
    // Whatever the module returns is passed back unchanged apart from the null check; no instance
    // is kept between calls.
    AccountRepository result = instance.providePrimaryRegistry(provider);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
