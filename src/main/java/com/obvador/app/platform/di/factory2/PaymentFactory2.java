/*
 * Each get() fetches a PriceFormatterFactory afresh and returns whatever
 * ProductModule.provideProductApi makes of it, so no PriceFormatter is cached here. Repeated calls
 * yield the same object only if that module method or the provider returns one.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.PriceFormatter;
import com.obvador.app.platform.config.provider.PriceFormatterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PriceFormatter built by ProductModule.provideProductApi from a price formatter
 * provider.
 */
public final class PaymentFactory2 implements Factory<PriceFormatter> {
    private final ProductModule module;

    private final Provider<PriceFormatterFactory> formatterProvider;

    public PaymentFactory2(ProductModule productModule, Provider<PriceFormatterFactory> provider) {
        this.module = productModule;
        this.formatterProvider = provider;
    }

    @Override
    public PriceFormatter get() {
        return proxyProvidePayment(this.module, this.formatterProvider.get());
    }

    public static PaymentFactory2 create(ProductModule productModule, Provider<PriceFormatterFactory> provider) {
        return new PaymentFactory2(productModule, provider);
    }

    public static PriceFormatter proxyProvidePayment(ProductModule instance,
        PriceFormatterFactory priceFormatterFactory) {
        // Here the module's return value is handed back, not the input factory. A null from
        // provideProductApi becomes a NullPointerException with the message, and the cast requires
        // the result to be a PriceFormatter.
        return (PriceFormatter) Preconditions.checkNotNull(
            instance.provideProductApi(priceFormatterFactory),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
