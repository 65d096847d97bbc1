package com.obvador.app.platform.components.productlist.item.factory

import com.obvador.app.platform.ui.product.list.factory.ProductListItemFactory
import javax.inject.Inject

/**
 * The [ProductListItemFactory] di/activity/RecentProductsModule binds; nothing reads it.
 */
class ProductListItemFactoryImpl @Inject constructor() : ProductListItemFactory
