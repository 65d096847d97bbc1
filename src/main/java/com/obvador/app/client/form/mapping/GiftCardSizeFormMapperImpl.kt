/*
 * Turns gift card sizes into prices by putting the current country's currency symbol before each
 * option value.
 */
package com.obvador.app.client.form.mapping

import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm
import com.obvador.platform.component.product.selection.domain.model.option.FormOptionItem

class GiftCardSizeFormMapperImpl(
        private val getCurrentCountryConfig: GetCurrentCountryConfig)
    : GiftCardSizeFormMapper {

    override fun mapSizeForms(form: List<ProductForm>, isGiftCard: Boolean): List<ProductForm> {

        // Non-gift-card products, empty lists, and lists holding any form that is not a
        // FormOptionItem are returned unchanged; for example, one swatch among options leaves the
        // whole list as it was.
        if (!isGiftCard || form.isEmpty()) return form
        if (form.any { it !is FormOptionItem }) return form

        return form
                .map {
                    // Each item is rebuilt from id, value and group; with symbol "$" and value
                    // "25" the new value is "$25". The country config is read once per item.
                    FormOptionItem(it.id,
                            getCurrentCountryConfig.invoke().currencySymbol + it.value,
                            it.group)
                }
    }

}
