/*
 * Dagger factory that creates an ArdeneConfigListener from whatever ArdeneSettingsProcessor the
 * provider returns when get is called.
 */
package com.obvador.app.client.utils;

import javax.inject.Provider;

public final class CacheFactory implements dagger.internal.Factory<ArdeneConfigListener> {
  private final Provider<ArdeneSettingsProcessor> provider;

  public CacheFactory(Provider<ArdeneSettingsProcessor> provider) {
    this.provider = provider;
  }

  public static CacheFactory create(Provider<ArdeneSettingsProcessor> provider) {
    return new CacheFactory(provider);
  }

  @Override
  public ArdeneConfigListener get() {
    // Each call builds a new listener around the processor returned at that moment.
    return new ArdeneConfigListener(provider.get());
  }
}
