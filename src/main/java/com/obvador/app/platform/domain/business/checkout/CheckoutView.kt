package com.obvador.app.platform.domain.business.checkout

/**
 * The native checkout screen as CheckoutActivityModule binds it (its CheckoutHost); nothing calls
 * it, so it has no members.
 */
interface CheckoutView
