package com.obvador.app.platform.ui.product.detail

/**
 * The modular product page's detail view model PdpModule.provideProductDetailViewModel builds
 * ([ProductDetailViewModelImpl]). Nothing reads it, so it has no members.
 */
interface ProductDetailViewModel
