package com.obvador.app.platform.contentblocks.ui.factory

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView

/**
 * Builds the view of one kind of content block; the client's ProductDetailViewFactory builds its
 * login gate block.
 */
interface ContentBlockViewFactory {

    /**
     * A new content block view inside [parent].
     */
    fun createView(context: Context, parent: ViewGroup): ContentBlockView
}
