/*
 * Connects ContentBlocksModule to Dagger's provider graph for the list mapper. Each get call
 * requests a ContentBlockListMapperProvider from the injected provider, passes it with the module
 * held since construction to the static method, and returns whatever that method yields. This
 * class caches nothing between calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import com.obvador.app.platform.domain.content.ContentBlock;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.injection.factories.ContentBlockListMapperProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies a Transformer from List<ContentBlock> to List<NetworkContentBlock>, built by
 * ContentBlocksModule from a ContentBlockListMapperProvider.
 */
public final class NetworkContentBlockListFactory implements Factory<Transformer<List<ContentBlock>, List<NetworkContentBlock>>> {
    private final ContentBlocksModule module;
    private final Provider<ContentBlockListMapperProvider> provider;

    public NetworkContentBlockListFactory(ContentBlocksModule contentBlocksModule, Provider<ContentBlockListMapperProvider> provider) {
        this.module = contentBlocksModule;
        this.provider = provider;
    }

    public static NetworkContentBlockListFactory create(ContentBlocksModule contentBlocksModule, Provider<ContentBlockListMapperProvider> provider) {
        return new NetworkContentBlockListFactory(contentBlocksModule, provider);
    }

    public static Transformer<List<ContentBlock>, List<NetworkContentBlock>> provideNetworkContentBlockList(ContentBlocksModule contentBlocksModule, ContentBlockListMapperProvider contentBlockListMapperProvider) {
        // provideNetworkContentBlockMapper builds the transformer, and a null from it makes
        // checkNotNull throw NullPointerException with the given message. The raw Transformer cast
        // leaves both List type arguments unchecked at runtime, so a wrong element type surfaces
        // only where the lists are used.
        return (Transformer) Preconditions.checkNotNull(contentBlocksModule.provideNetworkContentBlockMapper(contentBlockListMapperProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public Transformer<List<ContentBlock>, List<NetworkContentBlock>> get() {
        return provideNetworkContentBlockList(this.module, this.provider.get());
    }
}
