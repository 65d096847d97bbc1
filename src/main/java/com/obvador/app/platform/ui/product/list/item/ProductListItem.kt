package com.obvador.app.platform.ui.product.list.item

/**
 * The product list item factory2/ProductModule binds to [ProductMapper]; nothing reads it.
 */
interface ProductListItem
