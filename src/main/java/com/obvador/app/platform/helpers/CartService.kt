package com.obvador.app.platform.helpers

/**
 * The cart service ClientModule.provideCartService binds to [CartServiceImpl]. Nothing in the app
 * reads it (the running bag is the client bag), so it has no members.
 */
interface CartService
