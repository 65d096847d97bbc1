/*
 * Declares product-related injector bindings. Two methods build objects: a NetworkProduct
 * Converter from ProductMapperFactory and a ProductApi from Retrofit. All the others return their
 * argument unchanged, typed as an interface or mapper type. Every method carries @Singleton, and
 * the class holds no fields.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.analytics.product.ProductTracker;
import com.obvador.app.platform.analytics.product.ProductTrackerImpl;
import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.domain.repository.ProductRepository;
import com.obvador.app.platform.product.CloudConfigUseCase;
import com.obvador.app.platform.product.HasProductOneSizeUseCase;
import com.obvador.app.platform.product.OneSizeProductChecker;
import com.obvador.app.platform.product.ProductByExternalIdUseCase;
import com.obvador.app.platform.product.ProductByIdSource;
import com.obvador.app.platform.product.ProductScorer;
import com.obvador.app.platform.product.ProductSizeClassifier;
import com.obvador.app.platform.product.ProductUseCase;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.injection.factories.ProductMapperFactory;
import com.obvador.app.platform.source.remote.mapper.NetworkProductMapper;
import com.obvador.app.platform.network.mapper.ProductMapper;
import com.obvador.app.platform.network.mapper.ProductMapper2;
import com.obvador.app.platform.network.mapper.ProductSource;
import com.obvador.app.platform.source.remote.repository.ProductVariantSource;
import com.obvador.app.platform.source.remote.repository.ProductVariantSourceImpl;
import com.obvador.platform.component.barcode.data.repository.BarcodeProductRepository;

import java.io.Serializable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class ProductModule {
    @Singleton
    Converter<Serializable, NetworkProduct> provideProductSerializer(ProductMapperFactory productMapperFactory) {
        // Whatever createProductMapper returns becomes the serializer; this method adds no null
        // check of its own.
        return productMapperFactory.createProductMapper();
    }

    @Singleton
    ProductApi provideProductApi(Retrofit retrofit) {
        // Retrofit's create produces an implementation of the ProductApi interface backed by the
        // given Retrofit instance's configuration.
        return retrofit.create(ProductApi.class);
    }

    @Singleton
    ProductScorer bindProductLookup(ProductSizeClassifier productSizeClassifier) {
        return productSizeClassifier;
    }

    @Singleton
    ProductUseCase bindProductPrice(CloudConfigUseCase cloudConfigUseCase) {
        return cloudConfigUseCase;
    }

    @Singleton
    ProductByIdSource bindProductStock(ProductByExternalIdUseCase productByExternalIdUseCase) {
        return productByExternalIdUseCase;
    }

    @Singleton
    HasProductOneSizeUseCase bindProductMedia(OneSizeProductChecker oneSizeProductChecker) {
        return oneSizeProductChecker;
    }

    @Singleton
    ObjectMapper<NetworkProduct, Product> bindProductDetails(ProductSource productSource) {
        // The two ObjectMapper bindings run in opposite directions: ProductSource maps
        // NetworkProduct to Product, and NetworkProductMapper below maps Product back to
        // NetworkProduct. Only the type arguments keep the two bindings apart.
        return productSource;
    }

    @Singleton
    ObjectMapper<Product, NetworkProduct> bindProductList(NetworkProductMapper networkProductMapper) {
        return networkProductMapper;
    }

    @Singleton
    ProductVariantSource bindProductVariant(ProductVariantSourceImpl productVariantSourceImpl) {
        return productVariantSourceImpl;
    }

    /** The product variants' source as the data layer's ProductRepository (ProductRepositoryFactory.ForProductModule). */
    @Singleton
    com.obvador.app.platform.data.remote.source.ProductRepository bindProductVariant(ProductVariantSource productVariantSource) {
        // Overloads bindProductVariant. Its parameter is the ProductVariantSource type the
        // overload above returns, and its result is the data.remote.source ProductRepository, not
        // the domain ProductRepository imported at the top.
        return productVariantSource;
    }

    @Singleton
    ProductTracker bindProductCategory(ProductTrackerImpl productTrackerImpl) {
        return productTrackerImpl;
    }

    @Singleton
    ProductMapper bindProductFilter(ProductMapper2 productMapper2) {
        return productMapper2;
    }

    @Singleton
    ProductRepository bindProductSort(BarcodeProductRepository productRepositoryImpl) {
        // Here ProductRepository is the imported domain type, filled by BarcodeProductRepository
        // from the barcode component package.
        return productRepositoryImpl;
    }
}
