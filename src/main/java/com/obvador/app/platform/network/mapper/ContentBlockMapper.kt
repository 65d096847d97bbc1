package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.domain.content.ContentBlock
import com.obvador.app.platform.mapper.Transformer

/**
 * What [ContentBlockMapperFactory] creates over the content block list transformer; nothing in
 * the app takes it or calls it, so it has no members.
 */
class ContentBlockMapper(transformer: Transformer<List<ContentBlock>, List<NetworkContentBlock>>)
