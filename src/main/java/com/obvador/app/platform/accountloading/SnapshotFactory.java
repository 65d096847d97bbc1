/*
 * Dagger factory for ClearAccountAction that reads its single account repository provider on every
 * get() call, so each call returns a new action.
 */
package com.obvador.app.platform.accountloading;

import com.obvador.app.platform.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapshotFactory implements Factory<ClearAccountAction> {
  private final Provider<AccountRepository> clientProvider;

  public SnapshotFactory(Provider<AccountRepository> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static SnapshotFactory create(Provider<AccountRepository> clientProvider) {
    return new SnapshotFactory(clientProvider);
  }

  @Override
  public ClearAccountAction get() {
    return new ClearAccountAction(clientProvider.get());
  }
}
