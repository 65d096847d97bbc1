package com.obvador.app.platform.ui.blocks.source

import com.obvador.app.platform.ui.blocks.CheckoutBlock
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [CheckoutBlock]; nothing reads it.
 */
class CheckoutBlockSource @Inject constructor() : CheckoutBlock
