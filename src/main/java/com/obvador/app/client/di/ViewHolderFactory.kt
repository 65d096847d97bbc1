/*
 * Supplies content-block view holders: each createViewHolder call builds a new banner image view
 * holder from the given context and parent.
 */
package com.obvador.app.client.di

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.client.contentblock.ContentBlockBannerImageView
import com.obvador.app.platform.ui.contentblocks.viewholder.ContentBlockViewHolderFactory
import javax.inject.Inject

/**
 * Factory to create viewHolder instances
 */
internal class ViewHolderFactory @Inject constructor(
) : ContentBlockViewHolderFactory {
    /**
     * The return type narrows the interface's type to the concrete banner class.
     */
    override fun createViewHolder(context: Context, parent: ViewGroup): ContentBlockBannerImageView =
            ContentBlockBannerImageView(context, parent)
}
