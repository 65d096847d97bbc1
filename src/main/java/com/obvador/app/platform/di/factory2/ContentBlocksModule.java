/*
 * Declares singleton bindings for content blocks: a Retrofit-built API, two list transformers
 * taken from mapper providers, and three pass-through bindings that expose concrete repository and
 * mapper classes as their interfaces. The methods hold no state of their own, so each result
 * depends only on its argument.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import com.obvador.app.platform.domain.content.ContentBlock;
import com.obvador.app.platform.domain.repository.ContentBlocksSource;
import com.obvador.app.platform.injection.factories.ContentBlockListMapperProvider;
import com.obvador.app.platform.injection.factories.UiContentBlockListMapperProvider;
import com.obvador.app.platform.service.remote.mapper.ContentBlockNetworkMapper;
import com.obvador.app.platform.repository.ContentBlocksRepository;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.ui.content.mapper.ContentBlockUiMapper;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class ContentBlocksModule {
    @Singleton
    ContentBlocksApi provideContentBlocksApi(final Retrofit retrofit) {
        // Retrofit.create returns a proxy whose methods follow the annotations declared on
        // ContentBlocksApi.
        return retrofit.create(ContentBlocksApi.class);
    }

    @Singleton
    Transformer<List<ContentBlock>, List<NetworkContentBlock>> provideContentBlocksNetworkMapper(
        final ContentBlockListMapperProvider mapper) {
        // Delegates to the mapper provider; the transformer type pairs domain ContentBlock lists
        // with NetworkContentBlock lists.
        return mapper.getTransformer();
    }

    @Singleton
    Transformer<List<UIContentBlock>, List<ContentBlock>> provideContentBlocksUiMapper(final UiContentBlockListMapperProvider mapper) {
        return mapper.getTransformer();
    }

    @Singleton
    ContentBlocksSource provideContentBlocksRepository(final ContentBlocksRepository repository) {
        // Returns the argument unchanged, so requests for ContentBlocksSource are met by the
        // ContentBlocksRepository passed in.
        return repository;
    }

    @Singleton
    ObjectMapper<ContentBlock, NetworkContentBlock> provideNetworkToDomainConverter(final ContentBlockNetworkMapper mapper) {
        return mapper;
    }

    @Singleton
    ObjectMapper<UIContentBlock, ContentBlock> provideDomainToUiConverter(final ContentBlockUiMapper mapper) {
        return mapper;
    }
}
