/*
 * Declares singleton-marked bindings for product detail sections, size selection and related
 * views. All but provideMappedConfig return their argument typed as the interface, so the concrete
 * class named in the parameter is what consumers receive. provideMappedConfig instead builds its
 * value through ProductPriceFormatterProvider.createPriceFormatter. CacheEntryFactory routes
 * DefaultDetailSectionSource through provideDetailSectionSource.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.components.display.DefaultSizeSelectorDisplayFactory;
import com.obvador.app.platform.components.product.size.item.DefaultSizeItemViewModelFactory;
import com.obvador.app.platform.injection.factories.ProductPriceFormatterProvider;
import com.obvador.app.platform.presentation.product.detail.config.FeatureToggles;
import com.obvador.app.platform.presentation.product.detail.sections.DefaultDetailSectionHandler;
import com.obvador.app.platform.presentation.product.detail.sections.DefaultDetailSectionProvider;
import com.obvador.app.platform.presentation.product.detail.sections.DefaultDetailSectionSource;
import com.obvador.app.platform.presentation.product.detail.sections.DetailSectionHandler;
import com.obvador.app.platform.presentation.product.detail.sections.DetailSectionProvider;
import com.obvador.app.platform.presentation.product.detail.sections.DetailSectionSource;
import com.obvador.app.platform.presentation.product.size.selector.SizeItemViewModelFactory;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory;

import javax.inject.Singleton;

public final class SingletonBindingsModule {
    @Singleton
    FeatureToggles provideMappedConfig(ProductPriceFormatterProvider productPriceFormatterProvider) {
        // The FeatureToggles value is whatever createPriceFormatter returns, so that method's
        // return type must stay assignable to FeatureToggles.
        return productPriceFormatterProvider.createPriceFormatter();
    }

    @Singleton
    DetailSectionSource provideDetailSectionSource(DefaultDetailSectionSource detailSectionSource) {
        // CacheEntryFactory invokes this but returns its own argument, so editing the body here
        // does not change what that factory hands out.
        return detailSectionSource;
    }

    @Singleton
    DetailSectionProvider provideDetailSectionProvider(DefaultDetailSectionProvider detailSectionProvider) {
        // Pass-through: DetailSectionProvider consumers receive the DefaultDetailSectionProvider
        // instance directly.
        return detailSectionProvider;
    }

    @Singleton
    SizeItemViewModelFactory provideSizeItemViewModelFactory(DefaultSizeItemViewModelFactory sizeItemViewModelFactory) {
        // Pass-through: SizeItemViewModelFactory consumers get the DefaultSizeItemViewModelFactory
        // instance directly.
        return sizeItemViewModelFactory;
    }

    @Singleton
    SizeSelectorDisplayFactory provideViewModel(DefaultSizeSelectorDisplayFactory sizeSelectorDisplayFactory) {
        // Binds SizeSelectorDisplayFactory to the DefaultSizeSelectorDisplayFactory instance,
        // unchanged.
        return sizeSelectorDisplayFactory;
    }

    @Singleton
    DetailSectionHandler provideDetailSectionHandler(DefaultDetailSectionHandler detailSectionHandler) {
        // Binds DetailSectionHandler to the DefaultDetailSectionHandler instance with no wrapping.
        return detailSectionHandler;
    }

    /** The product detail (ProductDetailFactory): the adapter itself. */
    @Singleton
    com.obvador.app.platform.feature.product.detail.view.ProductDetail bindProductDetail(
            com.obvador.app.platform.feature.product.detail.view.ProductDetailAdapter productDetailAdapter) {
        return productDetailAdapter;
    }

    /** The review summary (ReviewSummaryFactory2): the source itself. */
    @Singleton
    com.obvador.app.platform.reviews.summary.ReviewSummary bindReviewSummary(
            com.obvador.app.platform.reviews.summary.ReviewSummarySource reviewSummarySource) {
        return reviewSummarySource;
    }
}
