/*
 * Serves a FeatureConfigRepository as the SessionStore. get() takes the repository from its
 * provider, and the static method hands that same object back under the SessionStore type.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.repository.FeatureConfigRepository;
import com.obvador.app.platform.domain.repository.SessionStore;

public final class SessionStoreProvidesFactory implements Factory<SessionStore> {
  private final ServiceModule module;

  /**
   * Each get() asks this provider once and keeps nothing afterwards.
   */
  private final Provider<FeatureConfigRepository> providerProvider;

  public SessionStoreProvidesFactory(ServiceModule module,
      Provider<FeatureConfigRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SessionStoreProvidesFactory create(ServiceModule module,
      Provider<FeatureConfigRepository> providerProvider) {
    return new SessionStoreProvidesFactory(module, providerProvider);
  }

  public static SessionStore provideSessionStore(ServiceModule instance,
      FeatureConfigRepository provider) {
    // bindSessionStore is called and its result ignored. The FeatureConfigRepository argument is
    // what is returned, and a null one makes checkNotNull throw NullPointerException.
    instance.bindSessionStore(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionStore get() {
    return provideSessionStore(module, providerProvider.get());
  }
}
