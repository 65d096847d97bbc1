package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.presentation.product.ProductCardViewModel;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SizeSelectorDisplayFactory by returning the ProductCardViewModel from the provider,
 * after passing it to SingletonBindingsModule.
 */
public final class ProductCardViewFactory implements Factory<SizeSelectorDisplayFactory> {
    private final SingletonBindingsModule module;
    private final Provider<ProductCardViewModel> provider;

    public ProductCardViewFactory(SingletonBindingsModule singletonBindingsModule, Provider<ProductCardViewModel> provider) {
        this.module = singletonBindingsModule;
        this.provider = provider;
    }

    public static ProductCardViewFactory create(SingletonBindingsModule singletonBindingsModule, Provider<ProductCardViewModel> provider) {
        return new ProductCardViewFactory(singletonBindingsModule, provider);
    }

    public static SizeSelectorDisplayFactory provideProductCardView(SingletonBindingsModule singletonBindingsModule, ProductCardViewModel productCardViewModel) {
        // The result of provideViewModel is discarded.
        singletonBindingsModule.provideViewModel(productCardViewModel);
        // The cast relies on ProductCardViewModel being a SizeSelectorDisplayFactory. A null model
        // throws NullPointerException before the cast.
        return (SizeSelectorDisplayFactory) Preconditions.checkNotNull(productCardViewModel, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SizeSelectorDisplayFactory get() {
        // No caching here, so reuse depends on the provider.
        return provideProductCardView(this.module, this.provider.get());
    }
}
