package com.obvador.platform.view.video.model

import java.io.Serializable

/**
 * The video of the product on screen, as the video screen receives it.
 *
 * @property videoUrl URL of the video
 * @property productId product id
 * @property variantId id of the variant shown
 * @property variantName name of the variant shown
 */
data class ProductVideo(
    val videoUrl: String,
    val productId: String,
    val variantId: String,
    val variantName: String
) : Serializable
