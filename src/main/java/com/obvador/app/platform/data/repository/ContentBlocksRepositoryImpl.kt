/*
 * Fetches the content blocks for a content id under the configured app id and maps them to domain
 * blocks with the injected list transformer.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.domain.content.ContentBlock
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject

class ContentBlocksRepositoryImpl @Inject constructor(
    private val contentBlocksApi: ContentBlocksApi,
    private val appConfig: AppConfig,
    private val contentBlocksNetworkMapper: Transformer<List<ContentBlock>, List<NetworkContentBlock>>
) {

    /**
     * The whole network list is handed to the transformer in one call; an API error reaches the
     * subscriber unchanged.
     */
    fun getContentBlocks(contentId: Int): Single<List<ContentBlock>> =
        contentBlocksApi.getContentBlocks(appConfig.appId, contentId)
            .map { contentBlocksNetworkMapper.transform(it) }

}
