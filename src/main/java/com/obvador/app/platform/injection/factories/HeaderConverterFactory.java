/*
 * Supplies a HeaderMapperProvider built around an ObjectMapper typed over CartHeader and
 * NetworkHeader, through Dagger's Factory interface.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import com.obvador.app.platform.domain.order.model.CartHeader;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderConverterFactory implements Factory<HeaderMapperProvider> {

    /**
     * The mapper's Provider is stored rather than its value, deferring creation to get.
     */
    private final Provider<ObjectMapper<CartHeader, NetworkHeader>> provider;

    public HeaderConverterFactory(Provider<ObjectMapper<CartHeader, NetworkHeader>> provider) {
        this.provider = provider;
    }

    public static HeaderConverterFactory create(Provider<ObjectMapper<CartHeader, NetworkHeader>> provider) {
        return new HeaderConverterFactory(provider);
    }

    @Override
    public HeaderMapperProvider get() {
        // A new HeaderMapperProvider is built per call from whatever mapper the provider returns
        // then.
        return new HeaderMapperProvider(provider.get());
    }
}
