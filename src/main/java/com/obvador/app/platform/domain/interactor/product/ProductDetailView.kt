package com.obvador.app.platform.domain.interactor.product

/** The product detail view factory2 InteractorBindingsModule binds (to the client ProductDetailViewFactory); nothing reads it. */
interface ProductDetailView
