package com.obvador.app.client.form.mapping

import com.obvador.app.client.colour.model.ColourSwatch
import com.obvador.app.platform.mapper.ObjectMapper
import sdk.shared.core.component.form.feature.data.network.api.model.FormOptionItemModel
import sdk.shared.core.component.form.feature.domain.model.ProductForm

class ColorSwatchFormMapper(
        private val formConstructor: (String, String, String?, String?) -> ColourSwatch)
    : ObjectMapper<ProductForm, FormOptionItemModel> {

    /**
     * A missing name or value becomes an empty string. The group and the colorSwatchBackground
     * attribute stay null when they are absent.
     */
    override fun map(origin: FormOptionItemModel): ColourSwatch = formConstructor.invoke(
            origin.name ?: "",
            origin.value ?: "",
            origin.group,
            origin.attributes?.get("colorSwatchBackground")
    )
}
