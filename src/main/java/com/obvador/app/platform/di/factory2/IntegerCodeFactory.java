/*
 * Reads an integer limit from ValidationLimitsModule.provideFirstNameMaxLimit, passing a
 * SearchLimitProvider obtained when get() runs. The value is not null-checked here. get() returns
 * it as an Integer and provideIntegerCode as an int, and neither method stores it.
 */
package com.obvador.app.platform.di.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies an Integer from ValidationLimitsModule.provideFirstNameMaxLimit, given a
 * SearchLimitProvider.
 */
public final class IntegerCodeFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  /**
   * Resolved once per get(); the factory keeps no limit between calls.
   */
  private final Provider<SearchLimitProvider> providerProvider;

  public IntegerCodeFactory(
      ValidationLimitsModule module, Provider<SearchLimitProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return module.provideFirstNameMaxLimit(providerProvider.get());
  }

  public static IntegerCodeFactory create(
      ValidationLimitsModule module, Provider<SearchLimitProvider> providerProvider) {
    return new IntegerCodeFactory(module, providerProvider);
  }

  /** Proxies {@link ValidationLimitsModule#provideFirstNameMaxLimit(SearchLimitProvider)}. */
  public static int provideIntegerCode(
      ValidationLimitsModule instance, SearchLimitProvider provider) {
    return instance.provideFirstNameMaxLimit(provider);
  }
}
