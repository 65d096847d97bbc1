package shared.core.domain.product.listing.catalog.feature.model

/**
 * The order of a product list: one of the sort dialog's options, in the dialog's order, or
 * [None] (the back end's own order) until one is chosen.
 */
sealed class SortType {
    object OptionOne : SortType()
    object OptionTwo : SortType()
    object OptionThree : SortType()
    object OptionFour : SortType()
    object OptionFive : SortType()
    object OptionSix : SortType()
    object None : SortType()
}
