/*
 * Each method either creates an object (the Retrofit API, or a list Transformer from a provider's
 * create()) or returns its injected argument unchanged so it can be requested by an interface
 * type. Content blocks exist in three forms here: NetworkContentBlock from the API, the domain
 * ContentBlock, and UIContentBlock. For the network–domain pair and the domain–UI pair there is
 * one item-level ObjectMapper and one list-level Transformer.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import com.obvador.app.platform.injection.factories.ContentBlockListMapperProvider;
import com.obvador.app.platform.injection.factories.UiContentBlockListMapperProvider;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.repository.ContentBlocksRepository;
import com.obvador.app.platform.network.mapper.NetworkContentBlockMapper;
import com.obvador.app.platform.presentation.contentblocks.mapper.UiContentBlockMapper;
import com.obvador.app.platform.domain.content.ContentBlock;
import com.obvador.app.platform.core.repository.ContentBlocksRepositoryContract;
import retrofit2.Retrofit;

import java.util.List;

import javax.inject.Singleton;

/**
 * Dagger module providing the content block API, mappers and repository.
 **/
public final class ContentBlocksModule {

    @Singleton
    ContentBlocksApi provideContentBlocksApi(Retrofit retrofit) {
        // Retrofit generates the implementation of ContentBlocksApi; ContentBlocksApiFactory calls
        // this method and rejects a null result.
        return retrofit.create(ContentBlocksApi.class);
    }

    @Singleton
    Transformer<List<ContentBlock>, List<NetworkContentBlock>> provideNetworkContentBlockMapper(ContentBlockListMapperProvider provider) {
        // The list Transformer between domain and network blocks comes from
        // ContentBlockListMapperProvider.create() and works on lists of the same types as the item
        // mapper bound below.
        return provider.create();
    }

    @Singleton
    Transformer<List<UIContentBlock>, List<ContentBlock>> provideUiContentBlockMapper(UiContentBlockListMapperProvider provider) {
        // Same arrangement for the UI side: UiContentBlockListMapperProvider builds the list
        // Transformer whose element types match UiContentBlockMapper.
        return provider.create();
    }

    @Singleton
    ObjectMapper<ContentBlock, NetworkContentBlock> bindNetworkContentBlockMapper(NetworkContentBlockMapper mapper) {
        return mapper;
    }

    @Singleton
    ObjectMapper<UIContentBlock, ContentBlock> bindUiContentBlockMapper(UiContentBlockMapper mapper) {
        return mapper;
    }

    @Singleton
    ContentBlocksRepositoryContract bindContentBlockRepository(ContentBlocksRepository repository) {
        // The contract type lives in core.repository while the implementation comes from
        // platform.repository; anyone asking for the contract gets this instance.
        return repository;
    }

}
