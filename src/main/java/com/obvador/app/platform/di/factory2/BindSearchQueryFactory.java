/*
 * Hands out DynamicFilterTracker wherever DynamicFilterEvents is injected. get() fetches the
 * tracker, lets SingletonBindingsModule.bindSearchQuery receive it, and returns it unchanged after
 * a null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.DynamicFilterEvents;
import com.obvador.app.platform.tracking.catalogue.DynamicFilterTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindSearchQueryFactory implements Factory<DynamicFilterEvents> {
  private final SingletonBindingsModule module;
  /**
   * Read on each get(); nothing is cached here, so repeated calls return whatever the provider
   * yields each time.
   */
  private final Provider<DynamicFilterTracker> provider;

  public BindSearchQueryFactory(SingletonBindingsModule module, Provider<DynamicFilterTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DynamicFilterEvents get() {
    return provide(module, provider.get());
  }

  public static BindSearchQueryFactory create(SingletonBindingsModule module,
      Provider<DynamicFilterTracker> provider) {
    return new BindSearchQueryFactory(module, provider);
  }

  public static DynamicFilterEvents provide(SingletonBindingsModule module,
      DynamicFilterTracker provider) {
    module.bindSearchQuery(provider);
    // Returning the argument means the binding does not use bindSearchQuery's result; null input
    // throws NullPointerException.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
