/*
 * Serves FilterProductsTracker as StaticFilterEvents. get() obtains the tracker from its provider,
 * and the static method returns that same object under the StaticFilterEvents type.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.tracking.catalogue.FilterProductsTracker;
import com.obvador.app.platform.tracking.catalogue.StaticFilterEvents;

public final class StaticFilterEventsProvidesFactory implements Factory<StaticFilterEvents> {
  /**
   * The module is held only so it can be passed to the static method on each get().
   */
  private final CoreBindingsModule module;

  private final Provider<FilterProductsTracker> providerProvider;

  public StaticFilterEventsProvidesFactory(CoreBindingsModule module,
      Provider<FilterProductsTracker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static StaticFilterEventsProvidesFactory create(CoreBindingsModule module,
      Provider<FilterProductsTracker> providerProvider) {
    return new StaticFilterEventsProvidesFactory(module, providerProvider);
  }

  public static StaticFilterEvents provideFilterProductsTracker(CoreBindingsModule instance,
      FilterProductsTracker provider) {
    // The CoreBindingsModule method called is bindOrderAddress, and its return value is dropped.
    // The tracker argument is returned after checkNotNull, which throws NullPointerException if it
    // is null.
    instance.bindOrderAddress(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StaticFilterEvents get() {
    return provideFilterProductsTracker(module, providerProvider.get());
  }
}
