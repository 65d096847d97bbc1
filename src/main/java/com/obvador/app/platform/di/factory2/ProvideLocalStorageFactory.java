/*
 * Wires ServiceBindingsModule2 and a NameRegistryImpl provider into a factory for NameRegistry.
 * The static create only calls the constructor, and get() fetches one NameRegistryImpl and
 * forwards it, with the module, to provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.feature.stories.NameRegistryImpl;
import com.obvador.app.platform.storage.NameRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes NameRegistryImpl as NameRegistry. Nothing is kept between get() calls.
 */
public final class ProvideLocalStorageFactory implements Factory<NameRegistry> {
  private final ServiceBindingsModule2 module;

  private final Provider<NameRegistryImpl> provider;

  public ProvideLocalStorageFactory(final ServiceBindingsModule2 module, final Provider<NameRegistryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideLocalStorageFactory create(final ServiceBindingsModule2 module, final Provider<NameRegistryImpl> provider) {
    return new ProvideLocalStorageFactory(module, provider);
  }

  /**
   * The result of bindMapper is discarded. The NameRegistryImpl passed in comes back once
   * checked non-null.
   */
  public static NameRegistry provide(final ServiceBindingsModule2 instance, final NameRegistryImpl provider) {
    instance.bindMapper(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NameRegistry get() {
    // Each call reaches the provider again, so whether callers share one NameRegistryImpl depends
    // on that provider's own scoping. A null from it ends in NullPointerException inside provide.
    return provide(module, provider.get());
  }
}
