package core.sdk.feature.cart.domain.cart.usecase

/**
 * Adds an item to the cart through the cart service.
 */
interface AddToCart
