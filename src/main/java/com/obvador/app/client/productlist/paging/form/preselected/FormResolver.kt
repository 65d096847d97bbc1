package com.obvador.app.client.productlist.paging.form.preselected

import sdk.commerce.core.feature.product.detail.data.network.source.model.NetworkVariant
import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm

/**
 * FormResolver
 *
 * Resolves a form for the default variant
 */
interface FormResolver {

    /**
     * Returns null when no form can be resolved for formName.
     */
    fun resolveForm(defaultVariant: NetworkVariant, formName: String): ProductForm?
}
