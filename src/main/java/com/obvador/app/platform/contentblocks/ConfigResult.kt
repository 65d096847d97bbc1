package com.obvador.app.platform.contentblocks

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.ui.EmptyContentBlock
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject

/**
 * Config processor of the content block screens: pairs each [UIContentBlock] of a page with the
 * [ContentBlockView] that shows it. The views are built later, by the list that shows the blocks,
 * so they get the list as their parent. This base shows every block with an [EmptyContentBlock];
 * an app subclass overrides [createContentBlockView] to choose the block's view.
 */
open class ConfigResult @Inject constructor() {

    /**
     * Keeps the blocks and their order. An empty list gives a config with no blocks.
     */
    fun parse(context: Context, blocks: List<UIContentBlock>): ContentBlocksConfig =
        ContentBlocksConfig(blocks.map { block ->
            ContentBlockEntry(block) { parent -> createContentBlockView(context, parent, block) }
        })

    /**
     * Builds the view that shows [block] inside [parent]. Called once per block, when the list
     * first lays it out.
     */
    protected open fun createContentBlockView(
        context: Context,
        parent: ViewGroup,
        block: UIContentBlock
    ): ContentBlockView = EmptyContentBlock(context, parent)
}

/**
 * The blocks of a page, in the order they are shown.
 */
class ContentBlocksConfig(val contentBlocks: List<ContentBlockEntry>)

/**
 * One block of a page and the way to build the view that shows it.
 */
class ContentBlockEntry(
    val block: UIContentBlock,
    private val viewFactory: (ViewGroup) -> ContentBlockView
) {

    /**
     * Builds a new, not yet bound, view for [block] with [parent] supplying its layout params.
     */
    fun createView(parent: ViewGroup): ContentBlockView = viewFactory(parent)
}
