/*
 * Supplies FeatureToggles. It fetches a ProductPriceFormatterProvider and passes it to
 * SingletonBindingsModule.provideMappedConfig, whose return value is the result. get does the
 * lookup on every call and delegates to the static method, which can also be used on its own with
 * a ready argument.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.presentation.product.detail.config.FeatureToggles;
import com.obvador.app.platform.injection.factories.ProductPriceFormatterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodFactory implements Factory<FeatureToggles> {
    private final SingletonBindingsModule module;

    private final Provider<ProductPriceFormatterProvider> providerProvider;

    public PaymentMethodFactory(SingletonBindingsModule module,
            Provider<ProductPriceFormatterProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public FeatureToggles get() {
        return provideFeatureToggles(module, providerProvider.get());
    }

    public static PaymentMethodFactory create(SingletonBindingsModule module,
            Provider<ProductPriceFormatterProvider> providerProvider) {
        return new PaymentMethodFactory(module, providerProvider);
    }

    public static FeatureToggles provideFeatureToggles(SingletonBindingsModule instance,
            ProductPriceFormatterProvider provider) {
        // A null result from provideMappedConfig becomes a NullPointerException with this message,
        // so get never returns null.
        return Preconditions.checkNotNull(instance.provideMappedConfig(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
