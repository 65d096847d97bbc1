/*
 * Supplies SearchItemMapper by taking a SearchItemMapperImpl from its Provider and passing it to
 * SearchModule.provideSearchContract. A null result is rejected. The factory keeps no instance of
 * its own.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.mapper3.SearchItemMapper;
import com.obvador.app.platform.mapper3.SearchItemMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartBindingFactory implements Factory<SearchItemMapper> {
    private final SearchModule module;

    private final Provider<SearchItemMapperImpl> provider;

    public CartBindingFactory(SearchModule module, Provider<SearchItemMapperImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SearchItemMapper get() {
        // Each call asks the provider again and re-runs the module method, so any sharing of the
        // result comes from the provider or the module, not from this class.
        return provideCartBinding(module, provider.get());
    }

    /**
     * Returns a new factory on every call and checks nothing. A null module or provider only fails
     * later, inside get.
     */
    public static CartBindingFactory create(SearchModule module,
            Provider<SearchItemMapperImpl> provider) {
        return new CartBindingFactory(module, provider);
    }

    public static SearchItemMapper provideCartBinding(SearchModule instance,
            SearchItemMapperImpl model) {
        // checkNotNull throws NullPointerException with this message when provideSearchContract
        // returns null.
        return Preconditions.checkNotNull(instance.provideSearchContract(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
