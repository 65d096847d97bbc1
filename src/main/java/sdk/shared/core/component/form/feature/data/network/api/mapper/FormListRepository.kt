package sdk.shared.core.component.form.feature.data.network.api.mapper

import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm
import sdk.commerce.core.feature.product.form.data.network.source.model.FormOptionItemModel

/**
 * Maps the options of the product form named [mapToForms]'s name to the forms the pickers show.
 */
interface FormListRepository {

    fun mapToForms(name: String, options: List<FormOptionItemModel>): List<ProductForm>
}
