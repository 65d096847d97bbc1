/*
 * Builds the Transformer typed on UIContentBlock and ContentBlockModel lists. get pulls a
 * UiContentBlockListMapperProvider, and proxyContentBlockList hands it to ContentBlocksModule's
 * provideContentBlocksUiMapper, whose result is what callers receive. Here the module produces the
 * value, so it is consulted again on every get.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contentblocks.ContentBlockModel;
import com.obvador.app.platform.injection.factories.UiContentBlockListMapperProvider;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContentBlockListFactory implements Factory<Transformer<List<UIContentBlock>, List<ContentBlockModel>>> {
    private final ContentBlocksModule module;

    /**
     * Source of the mapper provider, queried once per get.
     */
    private final Provider<UiContentBlockListMapperProvider> provider;

    public ContentBlockListFactory(final ContentBlocksModule pModule,
                                   final Provider<UiContentBlockListMapperProvider> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static ContentBlockListFactory create(final ContentBlocksModule pModule,
                                                 final Provider<UiContentBlockListMapperProvider> pProvider) {
        return new ContentBlockListFactory(pModule, pProvider);
    }

    /**
     * checkNotNull returns its argument when it is non-null, so the module's transformer passes
     * straight through; a null from the module throws NullPointerException here instead of
     * reaching the injection site.
     */
    public static Transformer<List<UIContentBlock>, List<ContentBlockModel>> proxyContentBlockList(final ContentBlocksModule pInstance,
                                                                                                   final UiContentBlockListMapperProvider pUiContentBlockManager) {
        return Preconditions.checkNotNull(pInstance.provideContentBlocksUiMapper(pUiContentBlockManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Transformer<List<UIContentBlock>, List<ContentBlockModel>> get() {
        return proxyContentBlockList(module, provider.get());
    }
}
