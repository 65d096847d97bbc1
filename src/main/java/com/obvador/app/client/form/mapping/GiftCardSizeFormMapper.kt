package com.obvador.app.client.form.mapping

import sdk.shared.core.component.form.feature.domain.model.ProductForm

/**
 * Maps one form list. isGiftCard decides whether any change applies.
 */
interface GiftCardSizeFormMapper {

    fun mapSizeForms(form: List<ProductForm>, isGiftCard: Boolean): List<ProductForm>

}
