/*
 * Declares how product sizes are shown for choosing, with the choice sent to a listener.
 */
package com.obvador.app.platform.view.product.sizeselector

import com.obvador.app.platform.domain.product.models.ProductSize

interface SizeSelectorDisplay {

    fun showSizes(productSizes: List<ProductSize>, sizeSelectorListener: SizeSelectorListener)

    fun clear()
}
