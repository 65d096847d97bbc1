package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.product.ProductView;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory;

import javax.inject.Singleton;

/**
 * The product detail's bindings (ProductDetailFactory): its view serves as the size selector
 * display factory.
 */
public final class ProductDetailModule {
    @Singleton
    SizeSelectorDisplayFactory provideProductView(ProductView productView) {
        return productView;
    }
}
