package shop.sdk.feature.presentation.content.image.viewmodel

import androidx.lifecycle.LiveData

/**
 * View model of a tappable image that starts some work when tapped (e.g. the share button): the
 * layout shows a progress indicator instead of the image while [loading].
 */
interface ImageViewModel {

    /**
     * True while the work the image started is running.
     */
    val loading: LiveData<Boolean>

    /**
     * Called when the image is tapped.
     */
    fun onImageClicked()
}
