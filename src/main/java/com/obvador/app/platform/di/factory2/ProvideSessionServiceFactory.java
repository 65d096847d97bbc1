package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datasource.repository.SessionRepository;
import com.obvador.app.platform.domain.repository.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a SessionRepository as the SessionService binding. Each get() resolves the repository
 * from the provider anew.
 */
public final class ProvideSessionServiceFactory implements Factory<SessionService> {
  private final ApiServicesModule module;
  private final Provider<SessionRepository> provider;

  public ProvideSessionServiceFactory(ApiServicesModule module, Provider<SessionRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SessionService get() {
    return provide(module, provider.get());
  }

  public static ProvideSessionServiceFactory create(ApiServicesModule module,
      Provider<SessionRepository> provider) {
    return new ProvideSessionServiceFactory(module, provider);
  }

  public static SessionService provide(ApiServicesModule module, SessionRepository provider) {
    // The return of provideSessionService is discarded. The repository argument, after the null
    // check, is what callers get.
    module.provideSessionService(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
