package com.obvador.app.platform.ui.home.main

import com.obvador.app.platform.presentation.home.bottomnavigation.BottomNavigationItem

/**
 * Creates the bottom navigation items of the main screen. Only createEmptyItem may return null,
 * and callers must treat null as no item.
 */
interface MainNavItemFactory {

    /**
     * Return the [BottomNavigationItem] for the home.
     */
    fun createHomeItem(): BottomNavigationItem

    /**
     * Return the [BottomNavigationItem] for the pages.
     */
    fun createPagesItem(): BottomNavigationItem

    /**
     * Return the [BottomNavigationItem] for the wishlist, with the favourites count.
     */
    fun createWishlistItem(): BottomNavigationItem

    /**
     * Return the [BottomNavigationItem] for the categories.
     */
    fun createCategoriesItem(): BottomNavigationItem

    /**
     * Return an optional [BottomNavigationItem], or null when there is none.
     */
    fun createEmptyItem(): BottomNavigationItem?
}
