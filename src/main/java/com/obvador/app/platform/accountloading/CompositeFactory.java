/*
 * Dagger factory for UpdateProfileAction that holds four providers and resolves them only inside
 * get(), so nothing is cached between calls.
 */
package com.obvador.app.platform.accountloading;

import com.obvador.app.platform.account.GetUser;
import com.obvador.app.platform.mapper3.UserFactory;
import com.obvador.app.platform.data.repository.AccountRepository;
import com.obvador.app.platform.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new UpdateProfileAction on every get(). Provider values are passed in the order
 * repository, GetUser, UserRepository, then UserFactory. That order must keep matching the
 * constructor parameters if either side changes.
 */
public final class CompositeFactory implements Factory<UpdateProfileAction> {
  private final Provider<AccountRepository> clientProvider;

  private final Provider<GetUser> handlerProvider;

  private final Provider<UserRepository> settingsProvider;

  private final Provider<UserFactory> storeProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public CompositeFactory(Provider<AccountRepository> clientProvider,
      Provider<GetUser> handlerProvider, Provider<UserRepository> settingsProvider,
      Provider<UserFactory> storeProvider) {
    this.clientProvider = clientProvider;
    this.handlerProvider = handlerProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Delegates straight to the constructor and keeps no shared instance, so each create call yields
   * a separate factory.
   */
  public static CompositeFactory create(Provider<AccountRepository> clientProvider,
      Provider<GetUser> handlerProvider, Provider<UserRepository> settingsProvider,
      Provider<UserFactory> storeProvider) {
    return new CompositeFactory(clientProvider, handlerProvider, settingsProvider, storeProvider);
  }

  @Override
  public UpdateProfileAction get() {
    // Every get() calls all four providers. Whether those return shared or fresh objects depends
    // on how each provider is bound.
    return new UpdateProfileAction(clientProvider.get(), handlerProvider.get(), settingsProvider.get(), storeProvider.get());
  }
}
