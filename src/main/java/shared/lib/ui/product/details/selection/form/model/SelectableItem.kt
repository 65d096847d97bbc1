package shared.lib.ui.product.details.selection.form.model

import com.obvador.platform.component.product.selection.domain.model.Form

/**
 * A form the user still has to pick before an action can go on, such as the size before a product
 * is added to the wish list. Navigators open the picker that fits the kind of form.
 */
interface SelectableItem {

    /**
     * The form to pick from.
     */
    val form: Form
}
