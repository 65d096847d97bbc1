package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.features.product.pricing.model.FeatureToggles;
import com.obvador.app.platform.injection.factories.ProductPriceFormatterProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FeatureToggles built by ProductModule.provideProductApi from a price formatter
 * provider.
 */
public final class PaymentFactory2 implements Factory<FeatureToggles> {
    private final ProductModule module;

    private final Provider<ProductPriceFormatterProvider> formatterProvider;

    public PaymentFactory2(ProductModule productModule, Provider<ProductPriceFormatterProvider> provider) {
        this.module = productModule;
        this.formatterProvider = provider;
    }

    @Override
    public FeatureToggles get() {
        return proxyProvidePayment(this.module, this.formatterProvider.get());
    }

    public static PaymentFactory2 create(ProductModule productModule, Provider<ProductPriceFormatterProvider> provider) {
        return new PaymentFactory2(productModule, provider);
    }

    /**
     * Returns the module's result as is after a null check. A null throws NullPointerException
     * with the given message, and the module is asked again on every call.
     */
    public static FeatureToggles proxyProvidePayment(ProductModule instance,
        ProductPriceFormatterProvider productPriceFormatterProvider) {
        return (FeatureToggles) Preconditions.checkNotNull(
            instance.provideProductApi(productPriceFormatterProvider),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
