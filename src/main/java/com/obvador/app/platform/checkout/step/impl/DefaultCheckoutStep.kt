package com.obvador.app.platform.checkout.step.impl

import com.obvador.app.platform.checkout.step.api.CheckoutStep
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [CheckoutStep]; nothing reads it.
 */
class DefaultCheckoutStep @Inject constructor() : CheckoutStep
