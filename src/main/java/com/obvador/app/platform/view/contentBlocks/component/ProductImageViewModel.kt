package com.obvador.app.platform.view.contentBlocks.component

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.product.model.ProductPicture
import io.reactivex.Observer

/**
 * Used to display inside of a [ProductImageComponent], sends the
 * position of the image to the observer when the image is clicked
 *
 */
class ProductImageViewModel(productPicture: ProductPicture,
                            private val position: Int,
                            private val imageObserver: Observer<Int>)
    : ImageComponentViewModel {

    override val imageUrl = ObservableField(productPicture.url)

    override fun onImageClicked() {
        // Reports the position fixed at construction, not the URL, to imageObserver.
        imageObserver.onNext(position)
    }
}
