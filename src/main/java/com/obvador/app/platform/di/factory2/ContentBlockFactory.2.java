package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import com.obvador.app.platform.data.source.mapper.ContentBlockMapper;
import com.obvador.app.platform.domain.content.ContentBlock;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the content block mapper as an ObjectMapper from ContentBlock to NetworkContentBlock.
 */
public final class ContentBlockFactory implements Factory<ObjectMapper<ContentBlock, NetworkContentBlock>> {
    private final ContentBlocksModule module;

    private final Provider<ContentBlockMapper> provider;

    public ContentBlockFactory(ContentBlocksModule module, Provider<ContentBlockMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContentBlockFactory create(ContentBlocksModule module, Provider<ContentBlockMapper> provider) {
        return new ContentBlockFactory(module, provider);
    }

    /**
     * provideNetworkToDomainConverter runs first, but only the incoming mapper is returned.
     * Because the null check comes after the module call, the module sees a null mapper before
     * NullPointerException is thrown.
     */
    public static ObjectMapper<ContentBlock, NetworkContentBlock> proxyProvideContentBlock(ContentBlocksModule module, ContentBlockMapper mapper) {
        module.provideNetworkToDomainConverter(mapper);
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override
    public ObjectMapper<ContentBlock, NetworkContentBlock> get() {
        // A mapper is requested from the provider on every call.
        return ContentBlockFactory.proxyProvideContentBlock(this.module, this.provider.get());
    }
}
