package shop.commerce.sdk.catalogue.product.selection.domain.model

import com.obvador.app.client.ardene.model.Product
import com.obvador.platform.component.product.selection.domain.model.Form
import lib.common.core.catalogue.forms.ui.model.selection.FormGroup

/**
 * The customer's current choice on a product detail.
 *
 * @property variants the variants that match the chosen forms; the first one is the one shown
 * @property forms the forms (e.g. a size or a colour) the customer has chosen
 * @property options the chosen option of each form group, in the product's group order
 * @property groups the product's form groups (e.g. the sizes, the colours), each as its forms
 * @property product the product the selection is made on, whose sizes carry the stock the form
 * pickers show; null when the selection was made without it
 */
data class Selection<T>(
    val variants: List<T>,
    val forms: List<Form> = emptyList(),
    val options: List<SelectionOption> = emptyList(),
    val groups: List<List<FormGroup>> = emptyList(),
    val product: Product? = null
)
