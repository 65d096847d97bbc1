/*
 * Supplies the ObjectMapper from UIContentBlock to ContentBlock that the dependency graph asks
 * for. create() or the constructor stores a ContentBlocksModule and a provider. Each get() then
 * pulls a DomainToUiConverter from that provider and hands it to proxyProvideDomainToUiConverter,
 * which passes it to the module and returns the same converter after a null check. No state is
 * kept beyond the two final fields.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.content.ContentBlock;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.presentation.contentblocks.mappers.DomainToUiConverter;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlockSourceFactory implements Factory<ObjectMapper<UIContentBlock, ContentBlock>> {
    private final ContentBlocksModule module;

    private final Provider<DomainToUiConverter> provider;

    public ContentBlockSourceFactory(ContentBlocksModule contentblocksmodule, Provider<DomainToUiConverter> provider1) {
        module = contentblocksmodule;
        provider = provider1;
    }

    public static ContentBlockSourceFactory create(ContentBlocksModule contentblocksmodule,
            Provider<DomainToUiConverter> provider1) {
        return new ContentBlockSourceFactory(contentblocksmodule, provider1);
    }

    /**
     * The value returned by provideDomainToUiConverter is not used; the converter passed in is
     * what comes back, as the mapper type. A null converter makes checkNotNull throw
     * NullPointerException carrying the message below, after the module call has already run.
     */
    public static ObjectMapper<UIContentBlock, ContentBlock> proxyProvideDomainToUiConverter(
            ContentBlocksModule contentblocksmodule,
            DomainToUiConverter domaintouiconverter) {
        contentblocksmodule.provideDomainToUiConverter(domaintouiconverter);
        return (ObjectMapper<UIContentBlock, ContentBlock>) Preconditions.checkNotNull(domaintouiconverter,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<UIContentBlock, ContentBlock> get() {
        return proxyProvideDomainToUiConverter(module, provider.get());
    }
}
