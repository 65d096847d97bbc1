package com.obvador.platform.view.product.detail.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gpshopper.ardene.R
import com.obvador.platform.view.video.model.ProductVideo

/**
 * Navigation actions that leave the product detail screen.
 */
class ProductDetailFragmentDirections private constructor() {

    private data class ActionProductDetailToVideo(val video: ProductVideo) : NavDirections {

        override fun getActionId(): Int = R.id.action_productDetail_to_video

        /**
         * The video goes in the "video" argument.
         */
        override fun getArguments(): Bundle = Bundle().apply { putSerializable("video", video) }
    }

    companion object {

        /**
         * Opens the video screen for [video].
         */
        fun actionProductDetailToVideo(video: ProductVideo): NavDirections = ActionProductDetailToVideo(video)
    }
}
