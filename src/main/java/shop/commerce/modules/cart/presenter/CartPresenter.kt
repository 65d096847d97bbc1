package shop.commerce.modules.cart.presenter

/**
 * The cart presenter ClientModule.provideCartPresenter binds to [CartPresenterImpl] or the legacy
 * CartViewImpl. Nothing in the app reads it (the running bag is the client bag's CartPresenter),
 * so it has no members.
 */
interface CartPresenter
