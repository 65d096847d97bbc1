/*
 * Builds the bottom navigation items from string and icon resources. The wishlist item also
 * carries the current favourites count, and the categories item changes label and icon with the
 * country configuration.
 */
package com.obvador.app.platform.ui.home.main

import com.obvador.app.platform.IconResources
import com.obvador.app.platform.StringResources
import com.obvador.app.platform.core.repository.CountryConfigRepository
import com.obvador.app.platform.presentation.home.bottomnavigation.BottomNavigationItem
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount
import javax.inject.Inject

class MainNavItemFactoryImpl @Inject constructor(
    private val observeFavouritesCount: GetWishlistCount,
    private val countryConfigRepository: CountryConfigRepository
)
    : MainNavItemFactory {
    override fun createHomeItem(): BottomNavigationItem {
        return BottomNavigationItem(StringResources.HOME, IconResources.ic_home)
    }

    override fun createPagesItem(): BottomNavigationItem {
        return BottomNavigationItem(StringResources.PAGES, IconResources.ic_content_home)
    }

    override fun createWishlistItem(): BottomNavigationItem {
        // The count use case is invoked on each call, so every new item is built with the value it
        // returns at that moment.
        return BottomNavigationItem(StringResources.WISHLIST, IconResources.ic_heart, observeFavouritesCount())
    }

    override fun createCategoriesItem(): BottomNavigationItem {
        // The same content-blocks check used for the content fragment decides the tab, so enabled
        // gives the menu label and icon, otherwise search.
        val configuration = countryConfigRepository.getConfig()
        return if (configuration.isContentBlocksEnabled()) {
            BottomNavigationItem(StringResources.MENU, IconResources.ic_menu_dots)
        } else {
            BottomNavigationItem(StringResources.SEARCH, IconResources.ic_search)
        }
    }

    override fun createEmptyItem(): BottomNavigationItem? {
        // Null signals that this implementation adds no optional navigation item.
        return null
    }
}
