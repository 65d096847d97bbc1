package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.domain.content.ContentBlock
import com.obvador.app.platform.domain.content.ContentBlockData
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Maps a back-end content block to the domain [ContentBlock]: missing texts become empty, and the
 * block's link is its deep link, else its web address.
 */
class NetworkContentBlockMapper @Inject constructor() : ObjectMapper<ContentBlock, NetworkContentBlock> {

    override fun map(origin: NetworkContentBlock): ContentBlock = ContentBlockData(
        id = origin.id ?: 0,
        type = origin.type.orEmpty(),
        title = origin.title.orEmpty(),
        subtitle = origin.subtitle.orEmpty(),
        imageUrl = origin.imageUrl.orEmpty(),
        link = origin.deeplink ?: origin.url.orEmpty()
    )
}
