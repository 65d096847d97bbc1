package platform.common.ui.presentation.product.filters.model

/**
 * A filter of the filters screen as the colour filter state (ColorFilterStateViewModel) reads it.
 */
sealed class FilterGroup {

    /** A multi-selection filter: its [title], its [items], and whether it can be submitted. */
    data class UiFilter(
        val title: String,
        val items: List<FilterItem>,
        val isSubmitEnabled: Boolean
    ) : FilterGroup()
}
