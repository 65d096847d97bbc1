/*
 * Supplies the GetCurrentCountryConfig binding. get() asks its Provider for an
 * OctonaryServiceProvider and passes it, with the stored module, to provideAddress, which returns
 * whatever provideCounterState builds from it. The constructor and create only store the two
 * inputs, and nothing is cached, so every get() runs the whole path again.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.factory2.OctonaryServiceProvider;
import com.obvador.app.platform.country.current.GetCurrentCountryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that hands the GetCurrentCountryConfig the OctonaryServiceProvider resolves out
 * as the GetCurrentCountryConfig binding (ServiceModule2.provideCounterState).
 */
public final class AddressProviderFactory implements Factory<GetCurrentCountryConfig> {
  private final ServiceModule2 module;

  private final Provider<OctonaryServiceProvider> provider;

  public AddressProviderFactory(ServiceModule2 module, Provider<OctonaryServiceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GetCurrentCountryConfig get() {
    return provideAddress(module, provider.get());
  }

  public static AddressProviderFactory create(ServiceModule2 module,
      Provider<OctonaryServiceProvider> provider) {
    return new AddressProviderFactory(module, provider);
  }

  public static GetCurrentCountryConfig provideAddress(ServiceModule2 instance,
      OctonaryServiceProvider provider) {
    // The module's result is the binding: the GetCurrentCountryConfig the provider resolves.
    GetCurrentCountryConfig config = instance.provideCounterState(provider);
    // A null result from provideCounterState throws NullPointerException here, with this message,
    // instead of reaching the class that injects the config.
    Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
    return config;
  }
}
