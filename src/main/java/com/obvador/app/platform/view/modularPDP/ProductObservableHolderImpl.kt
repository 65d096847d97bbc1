package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product

/**
 * productObservable starts as an empty Product(), never null. availability starts false until the
 * first setProduct.
 */
class ProductObservableHolderImpl : ProductObservableHolder {

    /**
     * Both fields are set together, so availability always matches the last product given.
     */
    override fun setProduct(product: Product) {
        productObservable.set(product)
        availability.set(product.isInStock)
    }

    override val productObservable = ObservableField(Product())

    override val availability: ObservableBoolean = ObservableBoolean()
}
