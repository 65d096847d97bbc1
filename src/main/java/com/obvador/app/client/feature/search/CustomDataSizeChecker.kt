/*
 * Reports whether a product carries a non-empty selected size in its custom data. A null
 * customData or one of another type gives false.
 */
package com.obvador.app.client.feature.search

import com.obvador.app.client.ardene.model.Product as CustomProductData
import com.obvador.app.client.ardene.model.Product
import javax.inject.Inject

class CustomDataSizeChecker @Inject constructor(): CustomDataSizeCheck {

    override fun hasSizeInCustomData(product: Product): Boolean {
        val customData = product.customData as? CustomProductData
        return customData?.selectedSize?.isNotEmpty() ?: false
    }
}
