/*
 * Supplies the StoriesApi by giving the Retrofit instance to StoriesModule.provideStoriesApi and
 * rejecting a null result. get() requests Retrofit from its provider each time and routes through
 * the static proxy. Callers can also use that proxy directly when they hold both arguments.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesApiFactory implements Factory<StoriesApi> {
  private final StoriesModule module;

  private final Provider<Retrofit> providerProvider;

  // Only stores its arguments; no API is built until get() runs.
  public StoriesApiFactory(StoriesModule module, Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public StoriesApi get() {
    return proxyProvideStoriesApi(module, providerProvider.get());
  }

  public static StoriesApiFactory create(StoriesModule module,
      Provider<Retrofit> providerProvider) {
    return new StoriesApiFactory(module, providerProvider);
  }

  public static StoriesApi proxyProvideStoriesApi(StoriesModule instance, Retrofit provider) {
    // A null API from provideStoriesApi throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStoriesApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
