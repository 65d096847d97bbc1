package shared.ui.product.carousel.model

import androidx.annotation.LayoutRes

/**
 * How a product carousel is built: the data-bound layout of each of its product cards.
 */
class ProductCarouselConfig(@LayoutRes val itemLayoutId: Int)
