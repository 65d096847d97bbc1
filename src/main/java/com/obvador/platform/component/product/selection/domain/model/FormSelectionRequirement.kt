package com.obvador.platform.component.product.selection.domain.model

/**
 * A choice the customer still has to make before the product can be added to the bag: one of
 * the forms of [form]'s kind (e.g. a size, when [form] is a size option).
 */
data class FormSelectionRequirement(val form: Form)
