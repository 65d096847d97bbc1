package shop.commerce.modules.cart.repository

/**
 * The cart repository ClientModule.provideCartRepository binds to [CartRepositoryImpl]. Nothing in
 * the app reads it (the running bag uses the client's cart repository), so it has no members.
 */
interface CartRepository
