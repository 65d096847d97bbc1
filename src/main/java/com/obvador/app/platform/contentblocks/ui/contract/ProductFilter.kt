package com.obvador.app.platform.contentblocks.ui.contract

/** The content block product filter factory2 InteractorBindingsModule binds (to [contentblocks.ui.impl.ProductFilterImpl]); nothing reads it. */
interface ProductFilter
