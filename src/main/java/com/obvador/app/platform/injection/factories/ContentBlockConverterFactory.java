/*
 * Produces a ContentBlockListMapperProvider wrapping an ObjectMapper typed over ContentBlock and
 * NetworkContentBlock, exposed to Dagger as a Factory.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import com.obvador.app.platform.domain.content.ContentBlock;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentBlockConverterFactory implements Factory<ContentBlockListMapperProvider> {

    /**
     * Left unresolved until get runs, so building this factory does not force the mapper into
     * existence.
     */
    private final Provider<ObjectMapper<ContentBlock, NetworkContentBlock>> provider;

    public ContentBlockConverterFactory(Provider<ObjectMapper<ContentBlock, NetworkContentBlock>> provider) {
        this.provider = provider;
    }

    public static ContentBlockConverterFactory create(Provider<ObjectMapper<ContentBlock, NetworkContentBlock>> provider) {
        return new ContentBlockConverterFactory(provider);
    }

    @Override
    public ContentBlockListMapperProvider get() {
        // Each call both resolves the mapper and creates a new ContentBlockListMapperProvider.
        // Sharing therefore depends entirely on the mapper's binding.
        return new ContentBlockListMapperProvider(provider.get());
    }
}
