package com.obvador.platform.component.product.selection.domain.model

/**
 * One option a product is sold in, such as a colour or a size. The form pickers show a list of
 * forms and hand the picked one back to the screen.
 */
interface Form {

    /**
     * Identifier of the form; variants list the form ids they are made of.
     */
    val id: String

    /**
     * Text of the form, such as "M" or "Navy".
     */
    val value: String

    /**
     * Group of the form within its list, if any (e.g. a gift card's currency).
     */
    val group: String?
        get() = null
}
