/*
 * Reads an integer limit through ValidationLimitsModule.provideLastNameMaxLimit each time get() is
 * called, using a ProviderIntegerLookup fetched at that moment. No null check is applied to the
 * value. get() hands it out as an Integer, while provideCounter returns it as an int.
 */
package com.obvador.app.platform.di.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies an Integer from ValidationLimitsModule.provideLastNameMaxLimit, given a
 * ProviderIntegerLookup.
 */
public final class CounterFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  /**
   * Source of the lookup; the factory holds no limit value of its own.
   */
  private final Provider<ProviderIntegerLookup> providerProvider;

  public CounterFactory(
      ValidationLimitsModule module, Provider<ProviderIntegerLookup> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return module.provideLastNameMaxLimit(providerProvider.get());
  }

  public static CounterFactory create(
      ValidationLimitsModule module, Provider<ProviderIntegerLookup> providerProvider) {
    return new CounterFactory(module, providerProvider);
  }

  /** Proxies {@link ValidationLimitsModule#provideLastNameMaxLimit(ProviderIntegerLookup)}. */
  public static int provideCounter(
      ValidationLimitsModule instance, ProviderIntegerLookup provider) {
    return instance.provideLastNameMaxLimit(provider);
  }
}
