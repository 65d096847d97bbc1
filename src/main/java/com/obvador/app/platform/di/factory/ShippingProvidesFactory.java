/*
 * Provides GetCurrentCountryConfig by resolving an OctonaryServiceProvider and passing it to
 * SingletonBindingsModule2.provideCountryConfig. get() and the static provideShipping share this
 * path, and the latter does the null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.OctonaryServiceProvider;
import com.obvador.app.platform.country.current.GetCurrentCountryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingProvidesFactory implements Factory<GetCurrentCountryConfig> {
  private final SingletonBindingsModule2 module;

  /**
   * Resolved lazily: nothing is fetched when the factory is built, only when get() runs.
   */
  private final Provider<OctonaryServiceProvider> providerProvider;

  public ShippingProvidesFactory(SingletonBindingsModule2 module, Provider<OctonaryServiceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetCurrentCountryConfig get() {
    return provideShipping(module, providerProvider.get());
  }

  public static ShippingProvidesFactory create(SingletonBindingsModule2 module,
                                               Provider<OctonaryServiceProvider> providerProvider) {
    return new ShippingProvidesFactory(module, providerProvider);
  }

  public static GetCurrentCountryConfig provideShipping(SingletonBindingsModule2 instance,
                                                        OctonaryServiceProvider provider) {
    // Throws NullPointerException with this message when the module gives null, and otherwise
    // returns the module's value unchanged.
    return Preconditions.checkNotNull(
        instance.provideCountryConfig(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
