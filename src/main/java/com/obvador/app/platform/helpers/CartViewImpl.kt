package com.obvador.app.platform.helpers

import androidx.appcompat.app.AppCompatActivity
import shop.commerce.modules.cart.presenter.CartPresenter

/**
 * The legacy cart ClientModule.provideCartPresenter gives when useNewCart is off; nothing reads it.
 */
class CartViewImpl(@Suppress("UNUSED_PARAMETER") activity: AppCompatActivity) : CartPresenter
