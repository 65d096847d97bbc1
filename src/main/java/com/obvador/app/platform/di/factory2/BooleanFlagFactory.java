/*
 * Supplies a Boolean flag that AppModule.provideUseNewWishlist computes from a
 * FeatureToggleProvider, which is fetched again on each get().
 */
package com.obvador.app.platform.di.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BooleanFlagFactory implements Factory<Boolean> {
    private final AppModule module;

    private final Provider<FeatureToggleProvider> featureToggleProvider;

    public BooleanFlagFactory(AppModule appModule, Provider<FeatureToggleProvider> provider) {
        this.module = appModule;
        this.featureToggleProvider = provider;
    }

    @Override
    public Boolean get() {
        // proxyProvideFlag yields a primitive, which is boxed again here because a
        // Factory<Boolean> must return an object.
        return Boolean.valueOf(proxyProvideFlag(this.module, this.featureToggleProvider.get()));
    }

    public static BooleanFlagFactory create(AppModule appModule, Provider<FeatureToggleProvider> provider) {
        return new BooleanFlagFactory(appModule, provider);
    }

    public static boolean proxyProvideFlag(AppModule instance, FeatureToggleProvider featureToggleProvider) {
        // Unlike the factories that return references, no checkNotNull is applied here. The module
        // result is wrapped by Boolean.valueOf and then unwrapped to a primitive.
        return Boolean.valueOf(instance.provideUseNewWishlist(featureToggleProvider)).booleanValue();
    }
}
