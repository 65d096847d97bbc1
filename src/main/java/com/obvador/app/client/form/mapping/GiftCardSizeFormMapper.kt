/*
 * Contract for adjusting a list of size forms when the product is a gift card.
 */
package com.obvador.app.client.form.mapping

import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm

interface GiftCardSizeFormMapper {

    fun mapSizeForms(form: List<ProductForm>, isGiftCard: Boolean): List<ProductForm>

}
