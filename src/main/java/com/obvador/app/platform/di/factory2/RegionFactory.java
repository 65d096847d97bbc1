/*
 * Supplies a PreferencesHelper to Dagger from a PreferenceStoreProvider. get() resolves the
 * provider and passes it to AppModule.provideStoreStatus through the static proxy, which also
 * checks the result for null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.helper.PreferencesHelper;
import com.obvador.app.platform.injection.factories.PreferenceStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<PreferenceStoreProvider> provider;

  public RegionFactory(AppModule module, Provider<PreferenceStoreProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RegionFactory create(AppModule module,
      Provider<PreferenceStoreProvider> provider) {
    return new RegionFactory(module, provider);
  }

  public static PreferencesHelper proxyProvideRegion(AppModule instance,
      PreferenceStoreProvider preferenceStoreProvider) {
    // A null from provideStoreStatus becomes a NullPointerException with this message, so a
    // PreferencesHelper returned here is never null.
    return Preconditions.checkNotNull(instance.provideStoreStatus(preferenceStoreProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreferencesHelper get() {
    // Each call resolves the provider and runs the module method again, with no caching here.
    return proxyProvideRegion(module, provider.get());
  }
}
