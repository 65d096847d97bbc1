package com.obvador.platform.view.product.detail.viewmodel

import io.reactivex.Observable
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant
import shop.commerce.sdk.catalogue.product.selection.domain.model.Selection

/**
 * Keeps the customer's choice of forms (colour, size...) on a product detail.
 */
interface SelectionHandler {

    /**
     * Emits the selection for [productDetail] now and again each time the customer changes it.
     */
    fun observe(productDetail: ProductDetail): Observable<Selection<Variant>>
}
