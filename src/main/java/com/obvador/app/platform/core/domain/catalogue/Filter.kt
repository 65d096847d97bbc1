package com.obvador.app.platform.core.domain.catalogue

/**
 * The filters a customer applied to a product list, as the catalogue filter trackers send them:
 * the price range, the static filter lists (colours, categories, sizes, brands, styles) and the
 * dynamic filters with their chosen values.
 */
class Filter(
    val minPrice: Float?,
    val maxPrice: Float?,
    val colours: List<Value>,
    val categories: List<String>,
    val sizes: List<Value>,
    val brands: List<String>,
    val styles: List<String>,
    val dynamicFilters: List<DynamicFilter>
) {

    /** One chosen value of a filter, by its [name]. */
    class Value(val name: String)

    /** A dynamic filter [name] (for example Fit) and its chosen [values]. */
    class DynamicFilter(val name: String, val values: List<Value>)
}
