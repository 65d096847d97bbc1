/*
 * Contract for an image shown by URL that handles clicks.
 */
package com.obvador.app.platform.view.contentBlocks.component

import androidx.databinding.ObservableField

interface ImageComponentViewModel {
    val imageUrl: ObservableField<String>

    fun onImageClicked()
}
