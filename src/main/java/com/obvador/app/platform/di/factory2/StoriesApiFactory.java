/*
 * Supplies StoriesApi. get() takes a Retrofit from its Provider and passes it, with the stored
 * ServiceBindingsModule2, to the static provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoriesApiFactory implements Factory<StoriesApi> {
  private final ServiceBindingsModule2 module;

  private final Provider<Retrofit> provider;

  public StoriesApiFactory(ServiceBindingsModule2 module,
      Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StoriesApi get() {
    return provide(module, provider.get());
  }

  public static StoriesApiFactory create(ServiceBindingsModule2 module,
      Provider<Retrofit> provider) {
    return new StoriesApiFactory(module, provider);
  }

  public static StoriesApi provide(ServiceBindingsModule2 instance, Retrofit retrofit) {
    // The API returned is whatever provideStoriesApi builds from the Retrofit instance. A null
    // result makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStoriesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
