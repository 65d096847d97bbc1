package com.obvador.app.platform.view.product.detail

/**
 * The product detail's view factory2/ProductModule binds to ui.detail.ProductViewImpl; nothing reads it.
 */
interface ProductView
