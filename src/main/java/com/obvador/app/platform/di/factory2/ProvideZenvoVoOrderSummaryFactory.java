package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.web.mapper.ZenvoVoOrderSummaryMapper;
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary;
import com.obvador.app.platform.domain.order.OrderSummary;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ObjectMapper from OrderSummary to ZenvoVoOrderSummary by returning the injected
 * ZenvoVoOrderSummaryMapper unchanged.
 */
public final class ProvideZenvoVoOrderSummaryFactory
        implements Factory<com.obvador.app.platform.mapper.ObjectMapper<OrderSummary, ZenvoVoOrderSummary>> {
    private final CheckoutBindingsModule module;

    private final Provider<ZenvoVoOrderSummaryMapper> provider;

    public ProvideZenvoVoOrderSummaryFactory(final CheckoutBindingsModule module,
                                                  final Provider<ZenvoVoOrderSummaryMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideZenvoVoOrderSummaryFactory create(final CheckoutBindingsModule module,
                                                               final Provider<ZenvoVoOrderSummaryMapper> provider) {
        return new ProvideZenvoVoOrderSummaryFactory(module, provider);
    }

    public static com.obvador.app.platform.mapper.ObjectMapper<OrderSummary, ZenvoVoOrderSummary> provideInstance(
            final CheckoutBindingsModule module, final ZenvoVoOrderSummaryMapper provider) {
        // The module receives the mapper before the null check, and whatever it returns is not
        // used.
        module.bindVoucherState(provider);
        // A null input stops here with a NullPointerException, so get() never returns null.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public com.obvador.app.platform.mapper.ObjectMapper<OrderSummary, ZenvoVoOrderSummary> get() {
        return provideInstance(module, provider.get());
    }
}
