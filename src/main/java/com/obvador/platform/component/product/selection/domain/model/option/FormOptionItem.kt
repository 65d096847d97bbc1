package com.obvador.platform.component.product.selection.domain.model.option

import com.obvador.platform.component.product.selection.domain.model.Form

/**
 * A form picked from a list of plain options, such as a size. Screens tell it apart from the other
 * forms (colour swatches) to decide which picker to open.
 */
data class FormOptionItem(
    override val id: String,
    override val value: String,
    override val group: String? = null
) : Form
