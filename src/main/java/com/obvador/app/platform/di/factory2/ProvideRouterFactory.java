/*
 * Routes a RouterImpl from the provider through FilterBindingsModule so that Router requests are
 * satisfied. create wraps the constructor, and get() performs one lookup per call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.Router;
import com.obvador.app.platform.datasource.repository.RouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a RouterImpl as Router. get() defers to the provider on every call and stores
 * nothing.
 */
public final class ProvideRouterFactory implements Factory<Router> {
  private final FilterBindingsModule module;

  private final Provider<RouterImpl> provider;

  public ProvideRouterFactory(final FilterBindingsModule module,
      final Provider<RouterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideRouterFactory create(final FilterBindingsModule module,
      final Provider<RouterImpl> provider) {
    return new ProvideRouterFactory(module, provider);
  }

  public static Router provide(final FilterBindingsModule instance,
      final RouterImpl provider) {
    // provideRouter is invoked with the RouterImpl and its result dropped. The same RouterImpl is
    // returned as the Router, with a null value rejected by Preconditions.
    instance.provideRouter(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Router get() {
    return provide(module, provider.get());
  }
}
