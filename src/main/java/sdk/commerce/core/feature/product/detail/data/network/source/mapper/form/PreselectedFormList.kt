package sdk.commerce.core.feature.product.detail.data.network.source.mapper.form

import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm
import sdk.commerce.core.feature.product.detail.data.network.source.model.NetworkProductDetail

/**
 * Gives the forms (colour, size...) of a product's default variant, picked before the shopper
 * picks any.
 */
interface PreselectedFormList {

    fun getPreselectedForm(defaultVariantId: String, networkProductDetail: NetworkProductDetail): List<ProductForm>
}
