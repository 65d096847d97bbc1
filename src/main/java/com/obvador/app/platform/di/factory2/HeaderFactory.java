/*
 * Supplies the ObjectMapper from CartHeader to NetworkHeader. get takes a SimpleMapper from its
 * provider and passes it to proxyHeaderMapper. That method hands the mapper to the module's
 * bindHeaderState and returns the SimpleMapper itself after a null check, so the injected mapper
 * is that same instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import com.obvador.app.platform.domain.order.model.CartHeader;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.network.mapper.SimpleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeaderFactory implements Factory<ObjectMapper<CartHeader, NetworkHeader>> {
    private final CheckoutBindingsModule module;
    private final Provider<SimpleMapper> simpleMapperProvider;

    public HeaderFactory(final CheckoutBindingsModule module, final Provider<SimpleMapper> simpleMapperProvider) {
        this.module = module;
        this.simpleMapperProvider = simpleMapperProvider;
    }

    @Override
    public ObjectMapper<CartHeader, NetworkHeader> get() {
        // Nothing is cached here; each call yields whatever the provider currently returns.
        return proxyHeaderMapper(module, simpleMapperProvider.get());
    }

    public static HeaderFactory create(final CheckoutBindingsModule module,
                                       final Provider<SimpleMapper> simpleMapperProvider) {
        return new HeaderFactory(module, simpleMapperProvider);
    }

    public static ObjectMapper<CartHeader, NetworkHeader> proxyHeaderMapper(final CheckoutBindingsModule instance,
                                                                            final SimpleMapper simpleMapper) {
        // Only the call itself matters; its return value is discarded.
        instance.bindHeaderState(simpleMapper);
        // checkNotNull throws NullPointerException with this message when simpleMapper is null,
        // otherwise returns it unchanged.
        return Preconditions.checkNotNull(simpleMapper, "Cannot return null from a non-@Nullable @Provides " +
                "method");
    }
}
