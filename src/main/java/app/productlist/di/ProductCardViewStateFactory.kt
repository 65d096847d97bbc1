package app.productlist.di

/**
 * Factory of the product card view states of a product list; [listener] is told about the card
 * the user taps. The caller passes the listener as the Koin parameter.
 */
class ProductCardViewStateFactory(val listener: (Any) -> Unit)
