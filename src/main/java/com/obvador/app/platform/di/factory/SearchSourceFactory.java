package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.AccountConfigRepository;
import com.obvador.app.platform.domain.repository.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserSession by calling ServiceBindingModule.bindCartRepository with the
 * AccountConfigRepository from its provider.
 */
public final class SearchSourceFactory implements Factory<UserSession> {
  private final ServiceBindingModule module;

  private final Provider<AccountConfigRepository> providerProvider;

  public SearchSourceFactory(ServiceBindingModule module,
      Provider<AccountConfigRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserSession get() {
    // The provider is asked again on every call, and nothing is cached.
    return provideSearchSource(module, providerProvider.get());
  }

  public static SearchSourceFactory create(ServiceBindingModule module,
      Provider<AccountConfigRepository> providerProvider) {
    return new SearchSourceFactory(module, providerProvider);
  }

  public static UserSession provideSearchSource(ServiceBindingModule module,
      AccountConfigRepository provider) {
    // bindCartRepository returns its argument, so this only fails if the provider itself yields
    // null.
    return Preconditions.checkNotNull(module.bindCartRepository(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
