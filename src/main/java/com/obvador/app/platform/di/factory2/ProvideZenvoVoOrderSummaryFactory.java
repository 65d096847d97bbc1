/*
 * Serves the OrderSummary and ZenvoVoOrderSummary mapper binding to injection. get asks the held
 * provider for a CheckoutSummarySource and runs the static provideInstance, which callers may also
 * invoke directly with a module and a source they already have. The module and provider are set
 * once at construction; nothing else is stored, and every get call repeats the lookup.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datasource.checkout.summary.CheckoutSummarySource;
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary;
import com.obvador.app.platform.core.model.OrderSummary;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ObjectMapper from OrderSummary to ZenvoVoOrderSummary by returning the injected
 * CheckoutSummarySource unchanged.
 */
public final class ProvideZenvoVoOrderSummaryFactory
        implements Factory<com.obvador.app.platform.mapper.ObjectMapper<OrderSummary, ZenvoVoOrderSummary>> {
    private final CheckoutBindingsModule module;

    private final Provider<CheckoutSummarySource> provider;

    public ProvideZenvoVoOrderSummaryFactory(final CheckoutBindingsModule module,
                                                  final Provider<CheckoutSummarySource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideZenvoVoOrderSummaryFactory create(final CheckoutBindingsModule module,
                                                               final Provider<CheckoutSummarySource> provider) {
        return new ProvideZenvoVoOrderSummaryFactory(module, provider);
    }

    public static com.obvador.app.platform.mapper.ObjectMapper<OrderSummary, ZenvoVoOrderSummary> provideInstance(
            final CheckoutBindingsModule module, final CheckoutSummarySource provider) {
        // bindVoucherState receives the source, but its return value is discarded, so that method
        // can only matter through side effects.
        module.bindVoucherState(provider);
        // A null source throws NullPointerException with this message, after bindVoucherState has
        // already been called with it.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public com.obvador.app.platform.mapper.ObjectMapper<OrderSummary, ZenvoVoOrderSummary> get() {
        return provideInstance(module, provider.get());
    }
}
