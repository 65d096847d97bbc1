package com.obvador.app.platform.ui.product.list.item

import javax.inject.Inject

/**
 * The [ProductListItem] factory2/ProductModule binds (ProvideProductListItemFactory); nothing reads it.
 */
class ProductMapper @Inject constructor() : ProductListItem
