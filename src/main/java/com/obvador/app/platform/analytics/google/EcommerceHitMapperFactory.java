/*
 * Dagger factory that builds a new EcommerceHitMapper on each get(), reading AppConfig from the
 * provider at that moment. create() only wraps the provider, so no config is read before get().
 */
package com.obvador.app.platform.analytics.google;

import com.obvador.app.platform.model.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceHitMapperFactory implements Factory<EcommerceHitMapper> {
  private final Provider<AppConfig> configProvider;

  public EcommerceHitMapperFactory(Provider<AppConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static EcommerceHitMapperFactory create(Provider<AppConfig> configProvider) {
    return new EcommerceHitMapperFactory(configProvider);
  }

  @Override
  public EcommerceHitMapper get() {
    return new EcommerceHitMapper(configProvider.get());
  }
}
