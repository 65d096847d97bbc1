/*
 * get() fetches a DefaultSizeSelectorDisplayFactory from the provider on each call and runs it
 * through provideProductCardView. The static method also serves callers that already hold the
 * module and the display factory. The result of provideViewModel is not used, so the object
 * returned is the provider's own instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.components.display.DefaultSizeSelectorDisplayFactory;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SizeSelectorDisplayFactory by returning the DefaultSizeSelectorDisplayFactory from the provider,
 * after passing it to SingletonBindingsModule.
 */
public final class ProductCardViewFactory implements Factory<SizeSelectorDisplayFactory> {
    /**
     * Both fields are set once at construction and never replaced, so one factory always consults
     * the same module and provider.
     */
    private final SingletonBindingsModule module;
    private final Provider<DefaultSizeSelectorDisplayFactory> provider;

    public ProductCardViewFactory(SingletonBindingsModule singletonBindingsModule, Provider<DefaultSizeSelectorDisplayFactory> provider) {
        this.module = singletonBindingsModule;
        this.provider = provider;
    }

    public static ProductCardViewFactory create(SingletonBindingsModule singletonBindingsModule, Provider<DefaultSizeSelectorDisplayFactory> provider) {
        return new ProductCardViewFactory(singletonBindingsModule, provider);
    }

    public static SizeSelectorDisplayFactory provideProductCardView(SingletonBindingsModule singletonBindingsModule, DefaultSizeSelectorDisplayFactory productCardViewModel) {
        // This call happens before the null check, so the module receives the argument even when
        // it is null.
        singletonBindingsModule.provideViewModel(productCardViewModel);
        // The cast relies on DefaultSizeSelectorDisplayFactory being a SizeSelectorDisplayFactory. A null model
        // throws NullPointerException before the cast.
        return (SizeSelectorDisplayFactory) Preconditions.checkNotNull(productCardViewModel, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SizeSelectorDisplayFactory get() {
        return provideProductCardView(this.module, this.provider.get());
    }
}
