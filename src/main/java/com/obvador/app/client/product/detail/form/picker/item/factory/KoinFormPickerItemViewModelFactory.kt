package com.obvador.app.client.product.detail.form.picker.item.factory

import com.obvador.app.client.custom.contentblock.detail.form.stock.presenter.StockFormOutput
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Koin base implementation for [FormPickerItemViewModelFactory].
 *
 * @constructor Creates a new instance.
 */
class KoinFormPickerItemViewModelFactory : FormPickerItemViewModelFactory, KoinComponent {

    /**
     * Each call asks Koin for a StockFormOutput, as its definition there decides.
     */
    override fun createViewModel(): StockFormOutput {
        return get()
    }
}
