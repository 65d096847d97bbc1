/*
 * Supplies Dagger's StoriesSource binding. get() resolves a StoriesSourceImpl, routes it through
 * ServiceBindingsModule2.bindStoriesRepository, and returns the implementation object as the
 * StoriesSource.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.home.content.StoriesSource;
import com.obvador.app.platform.home.content.StoriesSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesBindingFactory implements Factory<StoriesSource> {
  private final ServiceBindingsModule2 module;

  private final Provider<StoriesSourceImpl> provider;

  public StoriesBindingFactory(ServiceBindingsModule2 module,
      Provider<StoriesSourceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StoriesBindingFactory create(ServiceBindingsModule2 module,
      Provider<StoriesSourceImpl> provider) {
    return new StoriesBindingFactory(module, provider);
  }

  public static StoriesSource proxyBindStoriesRepository(ServiceBindingsModule2 instance,
      StoriesSourceImpl storiesSourceImpl) {
    // The result of bindStoriesRepository is ignored; the returned object is the injected
    // storiesSourceImpl itself. That method returns its argument unchanged, so the two are the
    // same instance.
    instance.bindStoriesRepository(storiesSourceImpl);
    return Preconditions.checkNotNull(storiesSourceImpl,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoriesSource get() {
    // A StoriesSourceImpl is requested from the provider on every call.
    return proxyBindStoriesRepository(module, provider.get());
  }
}
