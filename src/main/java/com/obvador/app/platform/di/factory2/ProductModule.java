package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.config.provider.PriceFormatterFactory;
import com.obvador.app.platform.presentation.product.detail.price.PriceFormatter;
import com.obvador.app.platform.presentation.product.detail.repository.ProductMapper;
import com.obvador.app.platform.presentation.product.detail.repository.ProductMapperImpl;
import com.obvador.app.platform.presentation.product.detail.repository.ProductRepository;
import com.obvador.app.platform.presentation.product.detail.repository.ProductSource;
import com.obvador.app.platform.presentation.product.detail.repository.ProductSourceRepository;
import com.obvador.app.platform.presentation.product.detail.repository.ProductStore;
import com.obvador.app.platform.presentation.product.list.source.ProductListSource;
import com.obvador.app.platform.ui.detail.ProductViewImpl;
import com.obvador.app.platform.ui.product.list.source.ProductDataSource;
import com.obvador.app.platform.view.product.detail.ProductView;

import javax.inject.Singleton;

/**
 * Maps product-screen interfaces to implementations. Every method except the price formatter
 * passes its argument straight through.
 */
public final class ProductModule {
    @Singleton
    PriceFormatter provideProductApi(PriceFormatterFactory priceFormatterFactory) {
        return priceFormatterFactory.createPriceFormatter();
    }

    @Singleton
    ProductRepository provideProductRepository(ProductSource productSource) {
        return productSource;
    }
    @Singleton
    ProductMapper provideProductMapper(ProductMapperImpl productMapper) {
        return productMapper;
    }

    @Singleton
    ProductStore provideProductStore(ProductSourceRepository productSourceRepository) {
        return productSourceRepository;
    }

    @Singleton
    ProductListSource provideProductSource(ProductDataSource productDataSource) {
        return productDataSource;
    }

    /**
     * Singleton scope means every injection of ProductView receives the same view instance.
     */
    @Singleton
    ProductView provideProductView(ProductViewImpl view){
        return view;

    }
}
