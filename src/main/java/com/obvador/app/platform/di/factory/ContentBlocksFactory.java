/*
 * Dagger factory for a Transformer between lists of UIContentBlock and ContentBlock. get() takes a
 * UiContentBlockListMapperProvider from its provider and hands it to
 * ContentBlocksModule.provideUiContentBlockMapper, whose result is returned after a null check.
 * The static provideContentBlocks does the same work for callers holding the two inputs directly.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import com.obvador.app.platform.injection.factories.UiContentBlockListMapperProvider;
import com.obvador.app.platform.domain.content.ContentBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContentBlocksFactory implements Factory<Transformer<List<UIContentBlock>, List<ContentBlock>>> {
    private final ContentBlocksModule module;
    /**
     * Queried once per get(). The factory keeps no transformer between calls.
     */
    private final Provider<UiContentBlockListMapperProvider> provider;

    public ContentBlocksFactory(ContentBlocksModule contentBlocksModule, Provider<UiContentBlockListMapperProvider> provider) {
        this.module = contentBlocksModule;
        this.provider = provider;
    }

    public static ContentBlocksFactory create(ContentBlocksModule contentBlocksModule, Provider<UiContentBlockListMapperProvider> provider) {
        return new ContentBlocksFactory(contentBlocksModule, provider);
    }

    public static Transformer<List<UIContentBlock>, List<ContentBlock>> provideContentBlocks(ContentBlocksModule contentBlocksModule, UiContentBlockListMapperProvider uiContentBlockListMapperProvider) {
        // A null Transformer from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(contentBlocksModule.provideUiContentBlockMapper(uiContentBlockListMapperProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Transformer<List<UIContentBlock>, List<ContentBlock>> get() {
        return provideContentBlocks(this.module, this.provider.get());
    }
}
