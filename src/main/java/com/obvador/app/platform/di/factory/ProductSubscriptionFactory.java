/*
 * Produces a SyncClient. Each get() call takes an XProvider from the held provider, and the held
 * CoreBindingsModule builds the client inside the static provideProductSubscription.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.XProvider;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import sync.sdk.core.data.remote.client.api.model.SyncClient;

public final class ProductSubscriptionFactory implements Factory<SyncClient> {
    private final CoreBindingsModule module;
    private final Provider<XProvider> provider;

    public ProductSubscriptionFactory(CoreBindingsModule coreBindingsModule, Provider<XProvider> provider) {
        this.module = coreBindingsModule;
        this.provider = provider;
    }

    public static ProductSubscriptionFactory create(CoreBindingsModule coreBindingsModule, Provider<XProvider> provider) {
        return new ProductSubscriptionFactory(coreBindingsModule, provider);
    }

    public static SyncClient provideProductSubscription(CoreBindingsModule coreBindingsModule, XProvider xProvider) {
        SyncClient provideProductSubscription = coreBindingsModule.provideSyncClient(xProvider);
        Objects.requireNonNull(provideProductSubscription, "Cannot return null from a non-@Nullable @Provides method");
        return provideProductSubscription;
    }

    /**
     * Each call goes through the module again; the factory keeps no client of its own.
     */
    @Override // javax.inject.Provider, dagger.internal.Factory
    public SyncClient get() {
        return provideProductSubscription(this.module, this.provider.get());
    }
}
