package com.obvador.app.platform.presentation.contentblocks.mapper

import com.obvador.app.platform.domain.content.ContentBlock
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject

/**
 * Maps a domain [ContentBlock] to the [UIContentBlock] the block views show: its type, texts,
 * picture and link. An empty title or link becomes null (no heading, nothing to open).
 */
class UiContentBlockMapper @Inject constructor() : ObjectMapper<UIContentBlock, ContentBlock> {

    override fun map(origin: ContentBlock): UIContentBlock = UIContentBlock().apply {
        type = origin.type
        title = origin.title.ifEmpty { null }
        subtitle = origin.subtitle
        pictureURL = origin.imageUrl
        link = origin.link.ifEmpty { null }
    }
}
