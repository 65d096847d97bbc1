package com.obvador.app.client.productlist.paging.form.preselected

import sdk.commerce.core.feature.product.detail.data.network.source.model.NetworkVariant
import sdk.commerce.core.feature.product.form.data.network.source.model.NetworkFormField

/**
 * Copies the sub-options of the default variant's colour option onto each of its forms.
 * A variant without a colour form is returned unchanged.
 */
class ColourVariantMapper : VariantCustomDataMapper {

    /**
     * A variant without a "colour" entry is returned as is. Otherwise every form of the variant,
     * not just colour, gets the sub-options found below.
     */
    override fun mapVariant(defaultVariant: NetworkVariant, form: List<NetworkFormField>?): NetworkVariant {

        val colour = defaultVariant.forms?.get("colour") ?: return defaultVariant
        // Looks up the product's "colour" field, then the option whose key equals the variant's
        // colour key. This is null if any step finds nothing, which clears subOptions on every
        // form.
        val value = form?.firstOrNull { it.name == "colour" }?.options?.find { it.key == colour.key }?.subOptions

        return defaultVariant.copy(forms = defaultVariant.forms?.mapValues { it.value.copy(subOptions = value) })
    }
}
