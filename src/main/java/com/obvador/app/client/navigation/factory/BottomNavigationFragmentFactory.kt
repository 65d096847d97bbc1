/*
 * Builds a new fragment on every call for each main screen slot. The home slot gets the wishlist
 * fragment from the injected WishListView, search gets a ContentFragment, the empty slot a
 * PageFragment, content the account screen and categories a CategoryFragment.
 */
package com.obvador.app.client.navigation.factory

import com.obvador.app.client.myaccount.MyAccountFragment
import com.obvador.app.platform.ui.home.main.MainFragmentFactory
import com.obvador.app.platform.presentation.main.view.BaseMainFragment
import com.obvador.app.platform.presentation.main.view.ContentFragment
import com.obvador.app.platform.view.category.CategoryFragment
import com.obvador.app.platform.view.page.fragment.PageFragment
import feature.wishlist.ui.main.view.factory.WishListView
import javax.inject.Inject

class BottomNavigationFragmentFactory
@Inject constructor(private val wishlistFragmentFactory: WishListView) : MainFragmentFactory {

    override fun createHomeFragment(): BaseMainFragment {
        return wishlistFragmentFactory.createWishlistFragment()
    }

    override fun createSearchFragment(): BaseMainFragment {
        return ContentFragment()
    }

    override fun createEmptyFragment(): BaseMainFragment {
        return PageFragment()
    }

    override fun createContentFragment(): BaseMainFragment {
        // Its lateinit viewModel must be injected before onCreateView, which uses it.
        return MyAccountFragment()
    }

    override fun createCategoriesFragment(): BaseMainFragment {
        return CategoryFragment()
    }
}
