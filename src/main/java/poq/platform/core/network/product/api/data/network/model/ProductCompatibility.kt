package poq.platform.core.network.product.api.data.network.model

/**
 * Where a product can be sold, as the back end sends it in a product's "compatibility": in the
 * app, on the web, or in both. Gson reads a value not listed here as null.
 */
enum class ProductCompatibility {
    APP,
    WEB,
    ALL
}
