/*
 * Dagger factory that builds an ArdeneSettingsProcessor from SharedPreferences and Resources,
 * reading both providers only when get runs. The processor it makes is the type CacheFactory
 * needs, so this factory can serve as that factory's provider.
 */
package com.obvador.app.client.utils;

import android.content.SharedPreferences;
import android.content.res.Resources;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements dagger.internal.Factory<ArdeneSettingsProcessor> {
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Resources> resourcesProvider;

  public PreferenceStoreFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static PreferenceStoreFactory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Resources> resourcesProvider) {
    return new PreferenceStoreFactory(preferencesProvider, resourcesProvider);
  }

  @Override
  public ArdeneSettingsProcessor get() {
    // A new processor is created on every call; the preferences come first and the resources
    // second, matching the ArdeneSettingsProcessor constructor.
    return new ArdeneSettingsProcessor(preferencesProvider.get(), resourcesProvider.get());
  }
}
