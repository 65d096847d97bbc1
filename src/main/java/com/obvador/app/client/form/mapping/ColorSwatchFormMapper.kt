/*
 * Builds a colour swatch from a network option item by passing its fields to the injected
 * constructor, so the caller picks the swatch type that is built.
 */
package com.obvador.app.client.form.mapping

import com.obvador.app.client.colour.model.ColourSwatch
import com.obvador.app.platform.mapper.ObjectMapper
import sdk.commerce.core.feature.product.form.data.network.source.model.FormOptionItemModel
import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm

class ColorSwatchFormMapper(
        private val formConstructor: (String, String, String?, String?) -> ColourSwatch)
    : ObjectMapper<ProductForm, FormOptionItemModel> {

    /**
     * Missing name and value become empty strings; group passes through, and the background is
     * null when the attributes map or its colorSwatchBackground key is absent.
     */
    override fun map(origin: FormOptionItemModel): ColourSwatch = formConstructor.invoke(
            origin.name ?: "",
            origin.value ?: "",
            origin.group,
            origin.attributes?.get("colorSwatchBackground")
    )
}
