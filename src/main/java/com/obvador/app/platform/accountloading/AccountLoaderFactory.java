/*
 * Dagger factory for AccountLoader that reads the repository and profile updater providers on
 * every get() call, so each call returns a new loader.
 */
package com.obvador.app.platform.accountloading;

import com.obvador.app.platform.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLoaderFactory implements Factory<AccountLoader> {
  private final Provider<AccountRepository> clientProvider;

  private final Provider<ProfileUpdater> storeProvider;

  public AccountLoaderFactory(Provider<AccountRepository> clientProvider,
      Provider<ProfileUpdater> storeProvider) {
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
  }

  public static AccountLoaderFactory create(Provider<AccountRepository> clientProvider,
      Provider<ProfileUpdater> storeProvider) {
    return new AccountLoaderFactory(clientProvider, storeProvider);
  }

  @Override
  public AccountLoader get() {
    // Arguments follow constructor order: repository first, then updater.
    return new AccountLoader(clientProvider.get(), storeProvider.get());
  }
}
