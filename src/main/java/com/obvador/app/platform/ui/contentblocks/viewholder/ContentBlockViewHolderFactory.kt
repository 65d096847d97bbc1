package com.obvador.app.platform.ui.contentblocks.viewholder

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.ui.api.ViewHolderCreator
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.contentblocks.ui.blocks.ContentBlockBinder

/**
 * Creates the content block view for a list row in [parent]; the DI graph binds it as the
 * [ViewHolderCreator] and [ContentBlockBinder].
 */
interface ContentBlockViewHolderFactory : ViewHolderCreator, ContentBlockBinder {

    fun createViewHolder(context: Context, parent: ViewGroup): ContentBlockView
}
