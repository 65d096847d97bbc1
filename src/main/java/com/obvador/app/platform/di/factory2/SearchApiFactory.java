/*
 * Pairs SearchModule with a Retrofit provider so that SearchApiService requests are met. create
 * only calls the constructor, and get() pulls a Retrofit and forwards it, with the module, to
 * provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.remote.api.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds SearchApiService through the module from the Retrofit supplied. No instance is kept
 * between get() calls.
 */
public final class SearchApiFactory implements Factory<SearchApiService> {
  private final SearchModule module;

  private final Provider<Retrofit> provider;

  public SearchApiFactory(final SearchModule module, final Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchApiFactory create(final SearchModule module, final Provider<Retrofit> provider) {
    return new SearchApiFactory(module, provider);
  }

  public static SearchApiService provide(final SearchModule instance, final Retrofit provider) {
    // The API object returned by provideSearchApi is the result. If it is null, Preconditions
    // throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSearchApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchApiService get() {
    return provide(module, provider.get());
  }
}
