package com.obvador.app.client.productlist.paging.form.preselected

import sdk.commerce.core.feature.product.detail.data.network.source.mapper.form.PreselectedFormList
import sdk.commerce.core.feature.product.detail.data.network.source.model.NetworkProductDetail
import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm

/**
 * PreselectedFormListGetter
 *
 * Resolves the forms of the default variant for every selectable form of the product.
 *
 * @property getPreselectedForm resolves a single form
 * @property defaultVariantCustomDataMapper maps the default variant before resolving
 */
class PreselectedFormListGetter(
    private val getPreselectedForm: FormResolver,
    private val defaultVariantCustomDataMapper: VariantCustomDataMapper
) : PreselectedFormList {
    override fun getPreselectedForm(defaultVariantId: String, networkProductDetail: NetworkProductDetail): List<ProductForm> {

        // An unknown variant id or a product without forms gives an empty list.
        val defaultVariant = networkProductDetail.variants?.get(defaultVariantId) ?: return emptyList()
        val forms = networkProductDetail.forms ?: return emptyList()

        // Only forms with selectable exactly true are kept. A null value counts as not selectable.
        return forms.filter {
            it.selectable == true
        }.mapNotNull {
            // The default variant is re-mapped for each form. A null form name is passed as an
            // empty string. Forms that resolve to null are dropped, so the result can be shorter
            // than the selectable forms.
            getPreselectedForm.resolveForm(defaultVariantCustomDataMapper.mapVariant(defaultVariant, forms), it.name ?: "")
        }
    }
}
