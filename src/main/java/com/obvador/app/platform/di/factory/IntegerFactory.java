/*
 * Supplies an Integer: the value of ValidationLimitsModule.minPasswordLength for a
 * SecondIntegerProvider, fetched from its provider on every get() call.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.SecondIntegerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegerFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<SecondIntegerProvider> providerProvider;

  public IntegerFactory(ValidationLimitsModule module,
      Provider<SecondIntegerProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    // The proxy returns a primitive int, which is autoboxed here. The result can never be null, so
    // unlike the other factories this one makes no null check.
    return proxyProvideInteger(module, providerProvider.get());
  }

  public static IntegerFactory create(ValidationLimitsModule module,
      Provider<SecondIntegerProvider> providerProvider) {
    return new IntegerFactory(module, providerProvider);
  }

  // Public so callers with a module and a SecondIntegerProvider can read the limit without a
  // factory instance.
  public static int proxyProvideInteger(ValidationLimitsModule instance,
      SecondIntegerProvider provider) {
    return instance.minPasswordLength(provider);
  }
}
