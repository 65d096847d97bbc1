package shop.platform.core.ui.product.detail.variant.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.feature.product.form.model.FormListItem
import shared.kit.product.ui.stock.type.ProductAvailability

/**
 * View model of one form option row of a product detail (a colour, a size...): whether it is the
 * chosen one, its label and value, and its stock.
 */
interface ProductDetailViewModel {

    /**
     * True while the option is the chosen one.
     */
    val visible: LiveData<Boolean>

    val label: LiveData<String>

    val value: LiveData<String>

    val stockTypeViewModel: ProductAvailability

    /**
     * Same as [stockTypeViewModel], under the name the row layouts read.
     */
    fun getAvailability(): ProductAvailability = stockTypeViewModel

    /**
     * Shows the option [formWithStock]: its value, whether it is chosen and its stock.
     */
    fun bindForm(formWithStock: FormListItem)
}
