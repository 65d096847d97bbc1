/*
 * Holds a ValidationLimitsModule and a provider of SecondIntegerProvider. get() resolves the
 * provider and hands it to the static proxy, which returns the module's int result for get() to
 * autobox into an Integer.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.SecondIntegerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an Integer from ValidationLimitsModule.provideMinLengthPassword. The value is
 * recomputed on every get(), and nothing is cached here.
 */
public final class ValidationLimitsIntegerFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<SecondIntegerProvider> provider;

  public ValidationLimitsIntegerFactory(ValidationLimitsModule module,
      Provider<SecondIntegerProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ValidationLimitsIntegerFactory create(ValidationLimitsModule module,
      Provider<SecondIntegerProvider> provider) {
    return new ValidationLimitsIntegerFactory(module, provider);
  }

  /**
   * The parameter is named firstIntegerProvider, but its type is SecondIntegerProvider, and the
   * type decides what gets injected. The result is a primitive int that cannot be null, so there
   * is no checkNotNull step.
   */
  public static int proxyProvideInteger(ValidationLimitsModule instance,
      SecondIntegerProvider firstIntegerProvider) {
    return instance.provideMinLengthPassword(firstIntegerProvider);
  }

  @Override
  public Integer get() {
    return proxyProvideInteger(module, provider.get());
  }
}
