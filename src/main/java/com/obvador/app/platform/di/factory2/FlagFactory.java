/*
 * Supplies a Boolean computed by SearchModule.provideUsePredictiveSearchV2 from a
 * ResourceFlagProvider that get() takes from its provider on every call, so nothing is cached
 * here.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagFactory implements Factory<Boolean> {
    private final SearchModule module;

    private final Provider<ResourceFlagProvider> provider;

    public FlagFactory(SearchModule searchmodule, Provider<ResourceFlagProvider> provider1) {
        module = searchmodule;
        provider = provider1;
    }

    public static FlagFactory create(SearchModule searchmodule, Provider<ResourceFlagProvider> provider1) {
        return new FlagFactory(searchmodule, provider1);
    }

    public static boolean proxyProvideUsePredictiveSearchV2(SearchModule searchmodule,
            ResourceFlagProvider resourceflagprovider) {
        return searchmodule.provideUsePredictiveSearchV2(resourceflagprovider);
    }

    /**
     * The primitive result cannot be null, so unlike the other factories there is no null check;
     * Boolean.valueOf boxes it to the shared TRUE or FALSE instance.
     */
    @Override
    public Boolean get() {
        return Boolean.valueOf(proxyProvideUsePredictiveSearchV2(module, provider.get()));
    }
}
