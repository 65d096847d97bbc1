package com.obvador.app.platform.ui.product.list.factory

/**
 * The product list item factory di/activity/RecentProductsModule binds to
 * components.productlist.item.factory.ProductListItemFactoryImpl; nothing reads it.
 */
interface ProductListItemFactory
