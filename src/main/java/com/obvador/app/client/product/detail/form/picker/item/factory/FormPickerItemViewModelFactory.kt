package com.obvador.app.client.product.detail.form.picker.item.factory

import com.obvador.app.client.custom.contentblock.detail.form.stock.presenter.StockFormOutput

/**
 * Creates a View Model for every [FormViewHolder].
 */
interface FormPickerItemViewModelFactory {

    /**
     * Creates a View Model instance.
     */
    fun createViewModel(): StockFormOutput
}
