package com.commerce.drawer.controller

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.view.base.BaseView
import shop.commerce.modules.cart.presenter.CartPresenter

/**
 * The [DrawerController] the activity AppModule builds from the activity, the cart presenter and
 * the base view; nothing reads it.
 */
class DrawerControllerImpl(
    @Suppress("UNUSED_PARAMETER") activity: AppCompatActivity,
    @Suppress("UNUSED_PARAMETER") cartPresenter: CartPresenter,
    @Suppress("UNUSED_PARAMETER") baseView: BaseView
) : DrawerController
