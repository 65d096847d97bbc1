/*
 * Provides a ScreenTracker by taking a StoriesRepository from the provider and passing it through
 * ViewModule. No result is cached between get() calls.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.ScreenTracker;
import com.obvador.app.platform.repository.StoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideScreenTrackerFactory implements Factory<ScreenTracker> {
  private final ViewModule module;

  private final Provider<StoriesRepository> provider;

  public ProvideScreenTrackerFactory(final ViewModule module, final Provider<StoriesRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideScreenTrackerFactory create(final ViewModule module, final Provider<StoriesRepository> provider) {
    return new ProvideScreenTrackerFactory(module, provider);
  }

  public static ScreenTracker provide(final ViewModule instance, final StoriesRepository provider) {
    // bindRemoteSource is called and its result ignored. The StoriesRepository passed in is
    // returned as the ScreenTracker, which means it must implement that type, and a null one
    // raises NullPointerException.
    instance.bindRemoteSource(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScreenTracker get() {
    return provide(module, provider.get());
  }
}
