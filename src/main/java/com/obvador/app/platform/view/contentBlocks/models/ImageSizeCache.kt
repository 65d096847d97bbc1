/*
 * Resolves the default content-block image size in pixels on the first getSize call and returns
 * that cached value to every later caller, whatever context it passes.
 */
package com.obvador.app.platform.view.contentBlocks.models

import android.content.Context
import com.obvador.app.platform.DimenIds
import com.obvador.app.platform.util.DensityUtils

internal class ImageSizeCache {

    fun cachedImageSize(): Int {
        throw NullPointerException()
    }

    companion object {
        private var cachedSize: Int? = null

        fun getSize(context: Context): Int  {
            if (cachedSize == null) {
                cachedSize = DensityUtils.getDimensionPx(context, DimenIds.content_block_image_default_size)
            }

            return cachedSize!!
        }
    }

}
