/*
 * Produces a CountryConfigRepository from NetworkModule, feeding it a QuaternaryServiceProvider
 * pulled from the provider. get() repeats the pull and the module call every time, so any reuse of
 * the repository depends on how the module or the provider is scoped.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.repository.CountryConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCountryConfigRepositoryFactory implements Factory<CountryConfigRepository> {
    private final NetworkModule module;

    private final Provider<QuaternaryServiceProvider> provider;

    public ProvideCountryConfigRepositoryFactory(final NetworkModule module, final Provider<QuaternaryServiceProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideCountryConfigRepositoryFactory create(final NetworkModule module, final Provider<QuaternaryServiceProvider> provider) {
        return new ProvideCountryConfigRepositoryFactory(module, provider);
    }

    public static CountryConfigRepository provide(final NetworkModule instance, final QuaternaryServiceProvider provider) {
        // Unlike the pass-through factories, the module's return value is the result here; a null
        // from it is rejected with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideCountryConfigRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CountryConfigRepository get() {
        return provide(module, provider.get());
    }
}
