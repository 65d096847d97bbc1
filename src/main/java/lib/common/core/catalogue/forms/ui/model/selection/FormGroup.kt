package lib.common.core.catalogue.forms.ui.model.selection

import com.obvador.platform.component.product.selection.domain.model.Form
import shared.lib.ui.product.details.selection.form.model.SelectableItem

/**
 * One entry of a form group of the current selection (the colours or the sizes of a product). A
 * group whose entries are all unselected is handed to the navigator so the user picks one.
 */
data class FormGroup(
    override val form: Form
) : SelectableItem
