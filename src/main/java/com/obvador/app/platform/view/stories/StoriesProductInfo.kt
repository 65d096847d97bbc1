package com.obvador.app.platform.view.stories

import com.obvador.app.client.ardene.model.Product

/**
 * A story's product sheet (the stories' product info block): it shows the product it is given,
 * at the height it is given in pixels.
 */
interface StoriesProductInfo {

    fun setHeight(height: Int)

    fun setProduct(product: Product)
}
