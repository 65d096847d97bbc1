package com.obvador.app.platform.view.product.plp

import javax.inject.Inject

/**
 * The [ListPresenter] di/activity/ProductListModule binds. Nothing reads it.
 */
class ListPresenterImpl @Inject constructor() : ListPresenter
