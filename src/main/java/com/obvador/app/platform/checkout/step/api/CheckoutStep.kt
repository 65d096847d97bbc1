package com.obvador.app.platform.checkout.step.api

/**
 * The checkout step contract SearchBindingModule binds to [com.obvador.app.platform.checkout.step.impl.DefaultCheckoutStep]. Nothing in the app reads it,
 * so it has no members.
 */
interface CheckoutStep
