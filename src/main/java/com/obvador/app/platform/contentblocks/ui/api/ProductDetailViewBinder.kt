package com.obvador.app.platform.contentblocks.ui.api

/** The product detail view binder factory2 InteractorBindingsModule binds (to the client ProductDetailViewFactory); nothing reads it. */
interface ProductDetailViewBinder
