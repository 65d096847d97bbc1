package sdk.commerce.core.feature.product.detail.domain.model

/**
 * A variant of a product detail with its availability, from the variants mapper; nothing reads its fields.
 */
class ListVariant
