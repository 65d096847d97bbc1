/*
 * Maps concrete product classes onto the interfaces and mapper types injected elsewhere. Ten of
 * its eleven methods return their argument unchanged, so each of those bindings holds only while
 * the argument's class stays a subtype of the return type; the remaining one creates a converter.
 * Every method carries @Singleton, and none calls another, so no call order matters.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.data.datasource.network.api.product.NetworkProductDataSource;
import com.obvador.app.client.feature.search.ProductSizeResolver;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.network.mapper.ProductMapper;
import com.obvador.app.platform.network.mapper.ProductMapper2;
import com.obvador.app.platform.source.remote.mapper.NetworkProductMapper;
import com.obvador.app.platform.network.mapper.ProductSource;
import com.obvador.app.platform.source.remote.product.ProductDataSource;
import com.obvador.platform.component.barcode.data.repository.BarcodeProductRepository;
import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.domain.repository.ProductRepository;
import com.obvador.app.platform.analytics.product.ProductTracker;
import com.obvador.app.platform.analytics.product.ProductTrackerImpl;
import com.obvador.app.platform.product.CloudConfigUseCase;
import com.obvador.app.platform.product.HasProductOneSizeUseCase;
import com.obvador.app.platform.product.OneSizeProductChecker;
import com.obvador.app.platform.product.ProductByExternalIdUseCase;
import com.obvador.app.platform.product.ProductByIdSource;
import com.obvador.app.platform.product.ProductScorer;
import com.obvador.app.platform.product.ProductUseCase;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.injection.factories.ProductMapperFactory;

import java.io.Serializable;

import javax.inject.Singleton;

public final class ProductBindingsModule {
  /**
   * The only method here that builds something: the converter comes from
   * ProductMapperFactory.createProductMapper rather than being the argument itself.
   */
  @Singleton
  Converter<Serializable, NetworkProduct> provideProductCache(
      ProductMapperFactory mapper) {
    return mapper.createProductMapper();
  }

  @Singleton
  ProductScorer provideCartStore(ProductSizeResolver adapter) {
    return adapter;
  }

  @Singleton
  ProductUseCase provideCartStoreAdapter(CloudConfigUseCase adapter) {
    return adapter;
  }

  @Singleton
  ProductByIdSource provideCartStoreMapper(ProductByExternalIdUseCase adapter) {
    return adapter;
  }

  @Singleton
  HasProductOneSizeUseCase provideCartStoreFilter(OneSizeProductChecker useCase) {
    return useCase;
  }

  /**
   * ProductSource and NetworkProductMapper fill the two mapping directions between NetworkProduct
   * and Product, as the swapped type parameters of this method and provideProductFilter show.
   */
  @Singleton
  ObjectMapper<NetworkProduct, Product> provideProductMapper(ProductSource impl) {
    return impl;
  }

  @Singleton
  ObjectMapper<Product, NetworkProduct> provideProductFilter(NetworkProductMapper mapper) {
    return mapper;
  }

  /**
   * Binds the client-side NetworkProductDataSource to the platform ProductDataSource interface.
   */
  @Singleton
  ProductDataSource provideProductDataSource(NetworkProductDataSource dataSource) {
    return dataSource;
  }

  @Singleton
  ProductTracker provideStockMapper(ProductTrackerImpl tracker) {
    return tracker;
  }

  /**
   * ProductMapper2 must stay a subtype of ProductMapper for this return to compile.
   */
  @Singleton
  ProductMapper provideProductRepository(ProductMapper2 mapper) {
    return mapper;
  }

  /**
   * ProductRepository is satisfied by BarcodeProductRepository here. Changing either type's hierarchy
   * breaks this return.
   */
  @Singleton
  ProductRepository provideReviewRepository(BarcodeProductRepository repository) {
    return repository;
  }
}
