/*
 * Dagger factory for AccountFetcher that reads the repository and profile updater providers on
 * every get() call, so each call returns a new fetcher.
 */
package com.obvador.app.platform.accountloading;

import com.obvador.app.platform.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFetcherFactory implements Factory<AccountFetcher> {
  private final Provider<AccountRepository> clientProvider;

  private final Provider<ProfileUpdater> storeProvider;

  public AccountFetcherFactory(Provider<AccountRepository> clientProvider,
      Provider<ProfileUpdater> storeProvider) {
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
  }

  public static AccountFetcherFactory create(Provider<AccountRepository> clientProvider,
      Provider<ProfileUpdater> storeProvider) {
    return new AccountFetcherFactory(clientProvider, storeProvider);
  }

  @Override
  public AccountFetcher get() {
    // Providers are read in constructor order: repository first, then updater.
    return new AccountFetcher(clientProvider.get(), storeProvider.get());
  }
}
