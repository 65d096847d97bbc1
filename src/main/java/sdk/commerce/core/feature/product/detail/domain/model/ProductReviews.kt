package sdk.commerce.core.feature.product.detail.domain.model

/**
 * The reviews of a product detail, from the review mapper; nothing reads its fields.
 */
class ProductReviews
