/*
 * Produces a UiContentBlockListMapperProvider wrapping an ObjectMapper typed over UIContentBlock
 * and ContentBlock, exposed to Dagger as a Factory.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.domain.content.ContentBlock;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiContentBlockConverterFactory implements Factory<UiContentBlockListMapperProvider> {

    /**
     * Holds the mapper's Provider so the mapper is resolved lazily inside get.
     */
    private final Provider<ObjectMapper<UIContentBlock, ContentBlock>> provider;

    public UiContentBlockConverterFactory(Provider<ObjectMapper<UIContentBlock, ContentBlock>> provider) {
        this.provider = provider;
    }

    public static UiContentBlockConverterFactory create(Provider<ObjectMapper<UIContentBlock, ContentBlock>> provider) {
        return new UiContentBlockConverterFactory(provider);
    }

    @Override
    public UiContentBlockListMapperProvider get() {
        // A fresh UiContentBlockListMapperProvider is built per call. Whether calls share one
        // mapper depends on that provider's binding.
        return new UiContentBlockListMapperProvider(provider.get());
    }
}
