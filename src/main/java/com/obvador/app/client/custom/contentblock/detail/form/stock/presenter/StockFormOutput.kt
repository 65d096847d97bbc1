/*
 * Extends ProductDetailViewModel with a title exposed as LiveData of strings, which
 * StockFormPresenter implements.
 */
package com.obvador.app.client.custom.contentblock.detail.form.stock.presenter

import androidx.lifecycle.LiveData
import shop.platform.core.ui.product.detail.variant.viewmodel.ProductDetailViewModel

interface StockFormOutput : ProductDetailViewModel {
    fun getTitle(): LiveData<String>
}
