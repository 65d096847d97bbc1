/*
 * Supplies the BagApi by passing a Retrofit instance to BagModule.provideBagApi and rejecting a
 * null result. get() asks the Retrofit provider on each call and delegates to the static proxy
 * method, which callers holding both arguments can also use directly.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagApiFactory implements Factory<BagApi> {
  private final BagModule module;

  private final Provider<Retrofit> providerProvider;

  // Stores the module and provider without calling either; all work happens in get().
  public BagApiFactory(BagModule module, Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BagApi get() {
    return proxyProvideBagApi(module, providerProvider.get());
  }

  public static BagApiFactory create(BagModule module, Provider<Retrofit> providerProvider) {
    return new BagApiFactory(module, providerProvider);
  }

  public static BagApi proxyProvideBagApi(BagModule instance, Retrofit provider) {
    // A null from provideBagApi ends in a NullPointerException carrying this message rather than
    // an injected null.
    return Preconditions.checkNotNull(instance.provideBagApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
