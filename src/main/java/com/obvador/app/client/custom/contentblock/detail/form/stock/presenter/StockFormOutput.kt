package com.obvador.app.client.custom.contentblock.detail.form.stock.presenter

import androidx.lifecycle.LiveData
import shared.kit.product.ui.detail.form.viewmodel.contract.ProductDetailViewModel

/**
 * Product detail form contract plus a title stream.
 */
interface StockFormOutput : ProductDetailViewModel {
    fun getTitle(): LiveData<String>
}
