/*
 * Serves FilePartCreator as the RequestBodyFactory inside SearchModule. get() takes a
 * FilePartCreator from its provider, and the static method returns that same object.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.storage.RequestBodyFactory;
import com.obvador.app.platform.upload.FilePartCreator;

public final class RequestBodyFactoryProvidesFactory implements Factory<RequestBodyFactory> {
  private final SearchModule module;

  private final Provider<FilePartCreator> providerProvider;

  public RequestBodyFactoryProvidesFactory(SearchModule module,
      Provider<FilePartCreator> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static RequestBodyFactoryProvidesFactory create(SearchModule module,
      Provider<FilePartCreator> providerProvider) {
    return new RequestBodyFactoryProvidesFactory(module, providerProvider);
  }

  public static RequestBodyFactory provideRequestBodyFactory(SearchModule instance,
      FilePartCreator provider) {
    // The call goes to bindSearchRepository, and its result is not used. The FilePartCreator
    // argument is returned once checkNotNull confirms it is not null; otherwise
    // NullPointerException is thrown.
    instance.bindSearchRepository(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RequestBodyFactory get() {
    return provideRequestBodyFactory(module, providerProvider.get());
  }
}
