package sdk.commerce.core.feature.product.detail.data.network.source.model

/**
 * A link of a product as the product detail endpoint sends it; it is handed to the links mapper,
 * and nothing reads its fields.
 */
class Link
