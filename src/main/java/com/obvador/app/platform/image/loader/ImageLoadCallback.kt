package com.obvador.app.platform.image.loader

/**
 * Outcome of an [ImageLoader.loadImage] call: exactly one of the two methods runs per load, on
 * the main thread.
 */
interface ImageLoadCallback {

    /**
     * The image was loaded and is shown.
     */
    fun onSuccess()

    /**
     * The image could not be loaded.
     */
    fun onError()
}
