package com.obvador.platform.component.product.selection.domain.model

/**
 * How a form's text is drawn in a form section: plainly ([Regular]) or struck through
 * ([Strikethrough], e.g. a size out of stock).
 */
sealed class FormLabelStyle {

    /** Drawn plainly. */
    object Regular : FormLabelStyle()

    /** Drawn struck through. */
    object Strikethrough : FormLabelStyle()
}
