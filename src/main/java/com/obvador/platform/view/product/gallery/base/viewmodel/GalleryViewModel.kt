package com.obvador.platform.view.product.gallery.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the product page's image gallery, shared through the activity by the gallery and the
 * views around it: the images shown (their URLs, which are also the images' transition names) and
 * the position of the image on screen.
 */
class GalleryViewModel : ViewModel() {

    private val shownSkus = MutableLiveData<List<String>>()

    private val position = MutableLiveData<Int>()

    /**
     * URLs of the images the gallery shows, in order.
     */
    val skus: LiveData<List<String>>
        get() = shownSkus

    /**
     * Position in [skus] of the image on screen.
     */
    val selectedPosition: LiveData<Int>
        get() = position

    /**
     * Sets the images shown. A different list starts again from its first image.
     */
    fun setSkus(skus: List<String>) {
        if (skus != shownSkus.value) {
            shownSkus.value = skus
            position.value = 0
        }
    }

    /**
     * Records that the image at [selected] is on screen.
     */
    fun selectPosition(selected: Int) {
        if (selected != position.value) {
            position.value = selected
        }
    }
}
