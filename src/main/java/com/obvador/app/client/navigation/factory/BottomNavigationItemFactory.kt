/*
 * Builds the bottom bar entries, each pairing a string with a drawable. The labels differ from the
 * method names: the home item reads as shop, the pages item as home and the categories item as my
 * account.
 */
package com.obvador.app.client.navigation.factory

import com.gpshopper.ardene.R
import com.obvador.app.platform.ui.home.main.MainNavItemFactory
import com.obvador.app.platform.presentation.home.bottomnavigation.BottomNavigationItem
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount
import javax.inject.Inject

/**
 * Implements MainNavItemFactory to set title and icon of the bottom navigation items.
 *
 * @param observeFavouritesCount observe badge count given by number of items added to favourites
 * */
class BottomNavigationItemFactory
@Inject constructor(
    private val observeFavouritesCount: GetWishlistCount
) : MainNavItemFactory {

    override fun createHomeItem(): BottomNavigationItem {
        return BottomNavigationItem(R.string.title_fragment_shop, R.drawable.bottom_navigation_shop)
    }

    // The wishlist item alone gets a third value, the result of calling the count use case once
    // each time this method runs.
    override fun createWishlistItem(): BottomNavigationItem {
        return BottomNavigationItem(
            R.string.title_fragment_wish_list,
            R.drawable.bottom_navigation_wish_list,
            observeFavouritesCount.invoke()
        )
    }

    // The empty slot appears as a more entry with its own icon.
    override fun createEmptyItem(): BottomNavigationItem {
        return BottomNavigationItem(R.string.nav_bar_item_more, R.drawable.icon_more)
    }

    override fun createPagesItem(): BottomNavigationItem {
        return BottomNavigationItem(R.string.title_fragment_home, R.drawable.bottom_navigation_home)
    }

    override fun createCategoriesItem(): BottomNavigationItem {
        return BottomNavigationItem(R.string.title_fragment_my_account, R.drawable.bottom_navigation_my_account)
    }
}
