/*
 * Wraps the injected single content block mapper in NullableListMapper so whole lists convert
 * between network and domain block types.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.domain.content.ContentBlock
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import javax.inject.Inject

class ContentBlockListMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<ContentBlock, NetworkContentBlock>
) {
    /**
     * Each call builds a new wrapper around the same element mapper; only the network-side list
     * type is nullable.
     */
    fun create(): Transformer<List<ContentBlock>, List<NetworkContentBlock>?> = NullableListMapper(objectMapper)
}
