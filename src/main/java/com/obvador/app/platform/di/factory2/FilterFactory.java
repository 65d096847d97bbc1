/*
 * Builds the Converter typed on Serializable and NetworkFilter. get pulls a FilterListProvider
 * from the provider, and proxyFilter returns what FilterBindingsModule's provideFilterConverter
 * makes of it. The module produces the value, so each get calls it again with a FilterListProvider
 * fetched again.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.injection.factories.FilterListProvider;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class FilterFactory implements Factory<Converter<Serializable, NetworkFilter>> {
    private final FilterBindingsModule module;

    /**
     * Asked once per get; the factory keeps nothing between calls.
     */
    private final Provider<FilterListProvider> provider;

    public FilterFactory(final FilterBindingsModule pModule,
                         final Provider<FilterListProvider> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static FilterFactory create(final FilterBindingsModule pModule,
                                       final Provider<FilterListProvider> pProvider) {
        return new FilterFactory(pModule, pProvider);
    }

    /**
     * checkNotNull gives back its argument when it is non-null, which makes the module's converter
     * the return value; a null converter throws NullPointerException with the fixed message.
     */
    public static Converter<Serializable, NetworkFilter> proxyFilter(final FilterBindingsModule pInstance,
                                                                     final FilterListProvider pFilterListProvider) {
        return Preconditions.checkNotNull(pInstance.provideFilterConverter(pFilterListProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Converter<Serializable, NetworkFilter> get() {
        return proxyFilter(module, provider.get());
    }
}
