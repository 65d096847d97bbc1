package shop.commerce.modules.checkout.data.source.remote

/**
 * The checkout remote ClientModule.provideCartRepository looks up in Koin for CartRepositoryImpl;
 * nothing reads it, so it has no members and no module defines it.
 */
interface CheckoutRemote
