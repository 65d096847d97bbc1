package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product

/**
 * productObservable starts as Product.empty(), never null. availability starts false until the
 * first setProduct.
 */
class ProductObservableHolderImpl : ProductObservableHolder {

    /**
     * Both fields are set together, so availability always matches the last product given.
     */
    override fun setProduct(product: Product) {
        productObservable.set(product)
        availability.set(product.isAvailable)
    }

    override val productObservable = ObservableField(Product.empty())

    override val availability: ObservableBoolean = ObservableBoolean()
}
