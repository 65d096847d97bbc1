/*
 * Produces the Integer binding. get() takes a FirstIntegerProvider from its Provider and returns
 * the value that the module's provideMaxLengthPassword computes from it. Nothing is cached, so the
 * value is recomputed on each call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.FirstIntegerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an Integer that the module's provideMaxLengthPassword computes from a
 * FirstIntegerProvider.
 */
public final class ResourceIdProviderFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<FirstIntegerProvider> provider;

  public ResourceIdProviderFactory(ValidationLimitsModule module,
      Provider<FirstIntegerProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // provideResourceId returns a primitive int, which is boxed to Integer here; a primitive
    // cannot be null, so no Preconditions check is made.
    return provideResourceId(module, provider.get());
  }

  public static ResourceIdProviderFactory create(ValidationLimitsModule module,
      Provider<FirstIntegerProvider> provider) {
    return new ResourceIdProviderFactory(module, provider);
  }

  public static int provideResourceId(ValidationLimitsModule instance,
      FirstIntegerProvider provider) {
    return instance.provideMaxLengthPassword(provider);
  }
}
