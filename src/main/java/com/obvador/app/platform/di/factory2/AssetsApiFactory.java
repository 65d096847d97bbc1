/*
 * Hands AssetsModule a Retrofit taken from the provider and returns the AssetsApi it builds. get()
 * does this on each call, and the static provide does the same for callers that already hold both
 * arguments.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AssetsApiFactory implements Factory<AssetsApi> {
  private final AssetsModule module;

  private final Provider<Retrofit> provider;

  public AssetsApiFactory(final AssetsModule module, final Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AssetsApiFactory create(final AssetsModule module, final Provider<Retrofit> provider) {
    return new AssetsApiFactory(module, provider);
  }

  public static AssetsApi provide(final AssetsModule instance, final Retrofit provider) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAssetsApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AssetsApi get() {
    return provide(module, provider.get());
  }
}
