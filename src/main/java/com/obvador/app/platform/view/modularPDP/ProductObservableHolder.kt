/*
 * Holds the current product as a bindable field with a separate availability flag, and setProduct
 * updates both together.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product

interface ProductObservableHolder {

    val productObservable: ObservableField<Product>

    val availability: ObservableBoolean

    fun setProduct(product: Product)
}
