package com.obvador.app.platform.domain.business.checkout

/**
 * The native checkout's helper CheckoutActivityModule makes (HelperFactory hands it out); nothing
 * reads it, so it has no members.
 */
class CheckoutHelper
