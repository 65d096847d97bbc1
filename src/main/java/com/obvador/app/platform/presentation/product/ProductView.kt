package com.obvador.app.platform.presentation.product

import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory

/**
 * The product detail's view as factory2/ProductDetailModule binds it: the factory of its size
 * selector displays. Nothing in the app builds one.
 */
interface ProductView : SizeSelectorDisplayFactory
