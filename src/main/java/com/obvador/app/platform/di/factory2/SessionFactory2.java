package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datalayer.repository.SessionRepository;
import com.obvador.app.platform.domain.repository.SessionStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SessionStore from HomeBannerBindingsModule.bindSessionStore, given a SessionRepository.
 */
public final class SessionFactory2 implements Factory<SessionStore> {
  private final HomeBannerBindingsModule module;

  private final Provider<SessionRepository> providerProvider;

  public SessionFactory2(
      HomeBannerBindingsModule module, Provider<SessionRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Each call fetches a SessionRepository and binds it again; sharing one store depends on the
   * provider.
   */
  @Override
  public SessionStore get() {
    // A null store throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindSessionStore(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SessionFactory2 create(
      HomeBannerBindingsModule module, Provider<SessionRepository> providerProvider) {
    return new SessionFactory2(module, providerProvider);
  }

  /** Proxies {@link HomeBannerBindingsModule#bindSessionStore(SessionRepository)}. */
  public static SessionStore provideSession(
      HomeBannerBindingsModule instance, SessionRepository provider) {
    // Same check for direct callers.
    return Preconditions.checkNotNull(
        instance.bindSessionStore(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
