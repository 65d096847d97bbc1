/*
 * Supplies VisualSearchEvents by asking the provider for a VisualSearchTracker and passing it to
 * CoreBindingsModule.bindOrderCache. The factory holds only those two references; the result is
 * obtained from the module anew on each get() call and rejected with a NullPointerException if
 * null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.catalogue.VisualSearchEvents;
import com.obvador.app.platform.tracking.catalogue.VisualSearchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapperFactory implements Factory<VisualSearchEvents> {
  private final CoreBindingsModule module;

  private final Provider<VisualSearchTracker> providerProvider;

  public SearchResultMapperFactory(CoreBindingsModule module,
      Provider<VisualSearchTracker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VisualSearchEvents get() {
    return provideSearchResultMapper(module, providerProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is not touched until get().
   */
  public static SearchResultMapperFactory create(CoreBindingsModule module,
      Provider<VisualSearchTracker> providerProvider) {
    return new SearchResultMapperFactory(module, providerProvider);
  }

  public static VisualSearchEvents provideSearchResultMapper(CoreBindingsModule module,
      VisualSearchTracker provider) {
    return Preconditions.checkNotNull(module.bindOrderCache(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
