/*
 * Supplies NetworkOptionFactory by passing a NetworkOptionSource from its Provider to
 * ProductSearchModule.bindNetworkOption. A null result is refused.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapping.NetworkOptionFactory;
import com.obvador.app.platform.source.network.NetworkOptionSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformBindingFactory implements Factory<NetworkOptionFactory> {
    private final ProductSearchModule module;

    /**
     * Asked for a NetworkOptionSource each time get runs. This factory holds no instance itself.
     */
    private final Provider<NetworkOptionSource> provider;

    public PlatformBindingFactory(ProductSearchModule module, Provider<NetworkOptionSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public NetworkOptionFactory get() {
        // Each call re-runs the provider and the module, so repeated calls may yield different
        // objects unless those two return shared ones.
        return providePlatformBinding(module, provider.get());
    }

    public static PlatformBindingFactory create(ProductSearchModule module,
            Provider<NetworkOptionSource> provider) {
        // No checks on the arguments. A null module or provider fails only inside get.
        return new PlatformBindingFactory(module, provider);
    }

    public static NetworkOptionFactory providePlatformBinding(ProductSearchModule instance,
            NetworkOptionSource model) {
        // NullPointerException with this message is thrown if bindNetworkOption returns null.
        return Preconditions.checkNotNull(instance.bindNetworkOption(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
