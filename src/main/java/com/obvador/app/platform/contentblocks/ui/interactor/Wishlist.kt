package com.obvador.app.platform.contentblocks.ui.interactor

/** The content block wishlist factory2 InteractorBindingsModule binds (to [contentblocks.ui.implementation.WishlistSource]); nothing reads it. */
interface Wishlist
