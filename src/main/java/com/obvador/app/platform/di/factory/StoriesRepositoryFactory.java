/*
 * Supplies a StoriesRepository by passing a StoriesRepositoryImpl to
 * StoriesModule.bindStoriesRepository and rejecting a null result. get() takes the implementation
 * from its provider on every call and delegates to the static proxy method. The proxy is public,
 * so callers with both arguments can bypass the factory.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.repository.StoriesRepository;
import com.obvador.app.platform.data.repository.StoriesRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesRepositoryFactory implements Factory<StoriesRepository> {
  private final StoriesModule module;

  private final Provider<StoriesRepositoryImpl> providerProvider;

  // Only stores its arguments; the implementation is first requested in get().
  public StoriesRepositoryFactory(StoriesModule module,
      Provider<StoriesRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public StoriesRepository get() {
    return proxyProvideStoriesRepository(module, providerProvider.get());
  }

  public static StoriesRepositoryFactory create(StoriesModule module,
      Provider<StoriesRepositoryImpl> providerProvider) {
    return new StoriesRepositoryFactory(module, providerProvider);
  }

  public static StoriesRepository proxyProvideStoriesRepository(StoriesModule instance,
      StoriesRepositoryImpl provider) {
    // A null result from bindStoriesRepository throws a NullPointerException with this message
    // rather than reaching the caller.
    return Preconditions.checkNotNull(instance.bindStoriesRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
