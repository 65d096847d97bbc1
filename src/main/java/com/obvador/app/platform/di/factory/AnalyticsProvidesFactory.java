/*
 * Supplies an ObjectMapper from PostBag to ProductSize. get() pulls a PostBagMapper from the
 * injected Provider and passes it, with the held BagModule, to the static provideAnalytics. That
 * method calls the module's provideBagMapper and rejects a null result.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper3.PostBagMapper;
import com.obvador.app.platform.domain.product.model.ProductSize;
import com.obvador.app.platform.core.network.bag.proto.PostBag;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsProvidesFactory implements Factory<ObjectMapper<PostBag, ProductSize>> {
  private final BagModule module;

  private final Provider<PostBagMapper> providerProvider;

  public AnalyticsProvidesFactory(BagModule module, Provider<PostBagMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<PostBag, ProductSize> get() {
    // No value is cached here; every call fetches a PostBagMapper from the provider again and asks
    // the module again.
    return provideAnalytics(module, providerProvider.get());
  }

  public static AnalyticsProvidesFactory create(BagModule module,
                                                Provider<PostBagMapper> providerProvider) {
    return new AnalyticsProvidesFactory(module, providerProvider);
  }

  public static ObjectMapper<PostBag, ProductSize> provideAnalytics(
      BagModule instance, PostBagMapper provider) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideBagMapper(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
