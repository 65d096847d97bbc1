/*
 * Supplies NavigatorFactory by taking a NavigatorProvider from the held provider, passing it to
 * ViewModule.bindRouter, and returning that NavigatorProvider as the NavigatorFactory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.navigation.NavigatorFactory;
import com.obvador.app.platform.navigation.NavigatorProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNavigatorFactoryFactory implements Factory<NavigatorFactory> {
    private final ViewModule module;

    private final Provider<NavigatorProvider> provider;

    public ProvideNavigatorFactoryFactory(final ViewModule module, final Provider<NavigatorProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * create mirrors the constructor and keeps no extra state.
     */
    public static ProvideNavigatorFactoryFactory create(final ViewModule module,
                                                        final Provider<NavigatorProvider> provider) {
        return new ProvideNavigatorFactoryFactory(module, provider);
    }

    public static NavigatorFactory provideInstance(final ViewModule module, final NavigatorProvider provider) {
        // bindRouter's result is dropped, so the object returned is always the incoming
        // NavigatorProvider.
        module.bindRouter(provider);
        // If the provider yields null, bindRouter still runs with null before this check throws
        // NullPointerException.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public NavigatorFactory get() {
        return provideInstance(module, provider.get());
    }
}
