/*
 * get() feeds the resolved SessionServiceImpl into the static provide(), which calls
 * ApiServicesModule.provideSessionService and then returns that same instance, so the module's own
 * result never reaches callers.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.repository.SessionServiceImpl;
import com.obvador.app.platform.domain.repository.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a SessionServiceImpl as the SessionService binding. Each get() resolves the repository
 * from the provider anew.
 */
public final class ProvideSessionServiceFactory implements Factory<SessionService> {
  private final ApiServicesModule module;
  private final Provider<SessionServiceImpl> provider;

  public ProvideSessionServiceFactory(ApiServicesModule module, Provider<SessionServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SessionService get() {
    return provide(module, provider.get());
  }

  public static ProvideSessionServiceFactory create(ApiServicesModule module,
      Provider<SessionServiceImpl> provider) {
    return new ProvideSessionServiceFactory(module, provider);
  }

  public static SessionService provide(ApiServicesModule module, SessionServiceImpl provider) {
    // Called only for its effect on the module; its return value is dropped.
    module.provideSessionService(provider);
    // Throws NullPointerException with this message if the provider yielded null.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
