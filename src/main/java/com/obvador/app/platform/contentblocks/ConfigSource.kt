package com.obvador.app.platform.contentblocks

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.ui.EmptyContentBlock
import com.obvador.app.platform.contentblocks.ui.TextContentBlock
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject

/**
 * The app's config processor of the content block screens (ViewModule binds it as the
 * [ConfigResult]): a block with a title or a subtitle is shown by a [TextContentBlock]; a block
 * with neither shows nothing.
 */
class ConfigSource @Inject constructor() : ConfigResult() {

    override fun createContentBlockView(
        context: Context,
        parent: ViewGroup,
        block: UIContentBlock
    ): ContentBlockView =
        if (block.title.isNullOrEmpty() && block.subtitle.isNullOrEmpty()) {
            EmptyContentBlock(context, parent)
        } else {
            TextContentBlock(context, parent)
        }
}
