/*
 * Supplies PriceFormatter by obtaining a SortMapper from the held provider, running it through
 * FilterBindingsModule.provideFilterCache, and returning that SortMapper typed as PriceFormatter.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.PriceFormatter;
import com.obvador.app.platform.network.mapper.SortMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePriceFormatterFactory implements Factory<PriceFormatter> {
    private final FilterBindingsModule module;

    private final Provider<SortMapper> provider;

    public ProvidePriceFormatterFactory(final FilterBindingsModule module, final Provider<SortMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidePriceFormatterFactory create(final FilterBindingsModule module,
                                                      final Provider<SortMapper> provider) {
        return new ProvidePriceFormatterFactory(module, provider);
    }

    public static PriceFormatter provideInstance(final FilterBindingsModule module, final SortMapper provider) {
        // The value provideFilterCache returns is thrown away; the result is the SortMapper passed
        // in, not anything the module builds.
        module.provideFilterCache(provider);
        // Null input throws NullPointerException with this message instead of being returned.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public PriceFormatter get() {
        // The provider is asked again on every get.
        return provideInstance(module, provider.get());
    }
}
