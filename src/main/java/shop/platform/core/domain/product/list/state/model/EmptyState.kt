package shop.platform.core.domain.product.list.state.model

/**
 * Why a product list has no products to show, which picks the screen shown in their place.
 */
enum class EmptyState {

    /**
     * The list has products, or is still loading them.
     */
    NONE,

    /**
     * The search or category, with the filters applied, has no products.
     */
    NO_RESULTS,

    /**
     * Loading the products failed.
     */
    ERROR
}
