package shop.commerce.sdk.catalogue.product.selection.domain.model

/**
 * The option chosen in one form group of a [Selection].
 *
 * @property label the group's name as shown (e.g. "Size")
 * @property value the chosen option's name as shown (e.g. "M")
 */
data class SelectionOption(
    val label: String,
    val value: String
)
