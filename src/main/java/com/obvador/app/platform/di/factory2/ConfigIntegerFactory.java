/*
 * Supplies an Integer to Dagger. get() resolves a ConfigIntegerDProvider and returns whatever
 * ValidationLimitsModule.provideConfigInteger computes from it.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.ConfigIntegerDProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigIntegerFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<ConfigIntegerDProvider> provider;

  public ConfigIntegerFactory(ValidationLimitsModule module,
      Provider<ConfigIntegerDProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ConfigIntegerFactory create(ValidationLimitsModule module,
      Provider<ConfigIntegerDProvider> provider) {
    return new ConfigIntegerFactory(module, provider);
  }

  /**
   * The result is a primitive int, so it cannot be null and no checkNotNull is made. get()
   * autoboxes it through Integer.valueOf, and each get() calls the module again.
   */
  public static int proxyProvideInteger(ValidationLimitsModule instance,
      ConfigIntegerDProvider configurationIntegerDProvider) {
    return instance.provideConfigInteger(configurationIntegerDProvider);
  }

  @Override
  public Integer get() {
    return proxyProvideInteger(module, provider.get());
  }
}
