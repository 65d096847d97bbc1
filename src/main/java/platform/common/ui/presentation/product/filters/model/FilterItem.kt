package platform.common.ui.presentation.product.filters.model

/**
 * A value of a multi-selection filter as the colour filter state (ColorFilterStateViewModel)
 * reads it: whether it is selected.
 */
data class FilterItem(val isSelected: Boolean)
