/*
 * Lifts the UI content block mapper into a NullableListMapper, giving a Transformer over lists of
 * UI and domain content blocks.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.domain.content.ContentBlock
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject

class UiContentBlockListMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<UIContentBlock, ContentBlock>
) {
    /**
     * A new wrapper is built per call; only the domain block list type is nullable.
     */
    fun create(): Transformer<List<UIContentBlock>, List<ContentBlock>?> = NullableListMapper(objectMapper)
}
