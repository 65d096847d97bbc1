/*
 * Supplies an Integer by passing a resolved SecondaryIntegerConfigProvider to
 * ValidationLimitsModule.zipCodeLengthShort.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.SecondaryIntegerConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is memoised here. Each get() reads zipCodeLengthShort again through a freshly resolved
 * SecondaryIntegerConfigProvider.
 */
public final class IntegerProviderFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<SecondaryIntegerConfigProvider> provider;

  public IntegerProviderFactory(ValidationLimitsModule module,
      Provider<SecondaryIntegerConfigProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static IntegerProviderFactory create(ValidationLimitsModule module,
      Provider<SecondaryIntegerConfigProvider> provider) {
    return new IntegerProviderFactory(module, provider);
  }

  /**
   * Returns a primitive int, so unlike the object-returning factories there is no null check here,
   * and get() boxes the value.
   */
  public static int provideInteger(ValidationLimitsModule instance, SecondaryIntegerConfigProvider provider) {
    return instance.zipCodeLengthShort(provider);
  }

  @Override
  public Integer get() {
    // Autoboxing goes through Integer.valueOf, so callers comparing two results should use equals
    // rather than ==.
    return provideInteger(module, provider.get());
  }
}
