/*
 * Supplies RepositoryNetwork. get() pulls a NetworkRepository from its Provider and passes it,
 * with the stored ServiceModule2, to the static provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.repository.NetworkRepository;
import com.obvador.app.platform.repository.RepositoryNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory<RepositoryNetwork> {
  private final ServiceModule2 module;

  private final Provider<NetworkRepository> provider;

  public PreferencesFactory(ServiceModule2 module,
      Provider<NetworkRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RepositoryNetwork get() {
    return provide(module, provider.get());
  }

  public static PreferencesFactory create(ServiceModule2 module,
      Provider<NetworkRepository> provider) {
    return new PreferencesFactory(module, provider);
  }

  public static RepositoryNetwork provide(ServiceModule2 instance,
      NetworkRepository networkRepository) {
    // provideLocalizedAccess is invoked, but its result is not used. The NetworkRepository
    // argument is what gets returned, and checkNotNull throws NullPointerException if that
    // argument is null.
    instance.provideLocalizedAccess(networkRepository);
    return Preconditions.checkNotNull(networkRepository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
