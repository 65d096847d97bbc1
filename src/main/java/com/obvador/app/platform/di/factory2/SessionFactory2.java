/*
 * Ties SessionContract to SessionRepositoryImpl via
 * HomeBannerBindingsModule.provideSessionContract. The module and the repository provider are
 * stored at construction and read by get(). create is the static way to build the factory, and
 * provideSession lets a caller that already has a module and a repository get the same checked
 * result without one.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.repository.SessionRepositoryImpl;
import com.obvador.app.platform.domain.repository.SessionContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SessionContract from HomeBannerBindingsModule.provideSessionContract, given a SessionRepositoryImpl.
 */
public final class SessionFactory2 implements Factory<SessionContract> {
  private final HomeBannerBindingsModule module;

  private final Provider<SessionRepositoryImpl> providerProvider;

  public SessionFactory2(
      HomeBannerBindingsModule module, Provider<SessionRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Each call fetches a SessionRepositoryImpl and binds it again; sharing one store depends on the
   * provider.
   */
  @Override
  public SessionContract get() {
    // The repository is resolved before the module runs; a null SessionContract is rejected with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSessionContract(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SessionFactory2 create(
      HomeBannerBindingsModule module, Provider<SessionRepositoryImpl> providerProvider) {
    return new SessionFactory2(module, providerProvider);
  }

  /** Proxies {@link HomeBannerBindingsModule#provideSessionContract(SessionRepositoryImpl)}. */
  public static SessionContract provideSession(
      HomeBannerBindingsModule instance, SessionRepositoryImpl provider) {
    return Preconditions.checkNotNull(
        instance.provideSessionContract(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
