/*
 * Supplies an ObjectMapper<BagItem, ProductSize> by taking a PostBagMapper from its Provider and
 * passing it to BagModule.provideBagSource.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.catalog.bag.model.BagItem;
import com.obvador.app.platform.domain.catalog.product.ProductSize;
import com.obvador.app.platform.mapper3.PostBagMapper;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideProductFactory implements Factory<ObjectMapper<BagItem, ProductSize>> {
  private final BagModule module;

  private final Provider<PostBagMapper> provider;

  /**
   * Uses the same BagModule type as ProvideCatalogFactory; each factory keeps whatever module
   * instance it is given.
   */
  public ProvideProductFactory(BagModule module, Provider<PostBagMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<BagItem, ProductSize> get() {
    return proxyProvideProduct(module, provider.get());
  }

  public static ProvideProductFactory create(BagModule module,
      Provider<PostBagMapper> provider) {
    return new ProvideProductFactory(module, provider);
  }

  public static ObjectMapper<BagItem, ProductSize> proxyProvideProduct(BagModule instance,
      PostBagMapper input) {
    // A null return from provideBagSource is rejected with a NullPointerException; otherwise the
    // mapper is returned as the module produced it.
    return Preconditions.checkNotNull(instance.provideBagSource((PostBagMapper) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
