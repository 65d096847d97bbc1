/*
 * Binds FilterMapper to a FilterMapperImpl obtained from a provider, routing it through
 * FilterBindingsModule.provideFilterStore before returning the same object under the interface
 * type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.FilterMapper;
import com.obvador.app.platform.feature.product.filter.FilterMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressFactory4 implements Factory<FilterMapper> {
    private final FilterBindingsModule module;

    private final Provider<FilterMapperImpl> provider;

    public AddressFactory4(FilterBindingsModule module, Provider<FilterMapperImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AddressFactory4 create(FilterBindingsModule module, Provider<FilterMapperImpl> provider) {
        return new AddressFactory4(module, provider);
    }

    /**
     * The value returned by provideFilterStore is ignored, and the mapper argument itself is
     * returned. Because the module call comes first, a null mapper is passed to the module before
     * the check throws NullPointerException.
     */
    public static FilterMapper proxyProvideAddress(FilterBindingsModule module, FilterMapperImpl mapper) {
        module.provideFilterStore(mapper);
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override
    public FilterMapper get() {
        // Each call fetches a value from the provider again; this class keeps no instance of its
        // own.
        return AddressFactory4.proxyProvideAddress(this.module, this.provider.get());
    }
}
