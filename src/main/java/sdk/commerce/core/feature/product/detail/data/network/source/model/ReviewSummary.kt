package sdk.commerce.core.feature.product.detail.data.network.source.model

/**
 * The review summary of a product as the product detail endpoint sends it; it is handed to the
 * review mapper, and nothing reads its fields.
 */
class ReviewSummary
