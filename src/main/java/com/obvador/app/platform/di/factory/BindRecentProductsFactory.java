/*
 * Makes RecentProductsRepository available under the HttpInterceptor type. Each get() pulls a
 * repository from the provider and sends it through provide(), which the component may also call
 * statically with an instance it already holds.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.RecentProductsRepository;
import com.obvador.app.platform.domain.repository.HttpInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindRecentProductsFactory implements Factory<HttpInterceptor> {
  private final RecentProductsModule module;
  private final Provider<RecentProductsRepository> provider;

  public BindRecentProductsFactory(RecentProductsModule module,
      Provider<RecentProductsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HttpInterceptor get() {
    return provide(module, provider.get());
  }

  public static BindRecentProductsFactory create(RecentProductsModule module,
      Provider<RecentProductsRepository> provider) {
    return new BindRecentProductsFactory(module, provider);
  }

  public static HttpInterceptor provide(RecentProductsModule module,
      RecentProductsRepository provider) {
    module.provideHttpInterceptor(provider);
    // What comes back is the repository itself, not the result of provideHttpInterceptor; null
    // input ends in NullPointerException with this message.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
