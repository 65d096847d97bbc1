package com.obvador.app.platform.view.product.plp

/**
 * The list presenter of the platform's product list activity module (di/activity/ProductListModule binds
 * ListPresenterImpl to it). Nothing reads it.
 */
interface ListPresenter
