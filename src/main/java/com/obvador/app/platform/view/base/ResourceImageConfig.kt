/*
 * The aspect ratio comes from a string resource that is read and parsed on each access.
 * Non-numeric text throws NumberFormatException.
 */
package com.obvador.app.platform.view.base

import android.content.Context
import com.obvador.app.platform.StringResources

class ResourceImageConfig(private val context: Context) : ImageConfig {

    override val aspectRatio: Float
        get() = context
                .resources
                .getString(StringResources.aspect_ratio_image_view)
                .toFloat()

}
