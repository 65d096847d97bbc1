/*
 * Chooses the concrete fragment for each main section. The content and categories choices depend
 * on configuration: content reads the country config on every call, and categories uses a named
 * boolean injected once.
 */
package com.obvador.app.platform.ui.home.main

import com.obvador.app.platform.core.repository.CountryConfigRepository
import com.obvador.app.platform.presentation.main.view.BaseMainFragment
import com.obvador.app.platform.presentation.main.view.ContentFragment
import com.obvador.app.platform.content.blocks.ContentBlocksFragment
import com.obvador.app.platform.view.category.CategoryFragment
import com.obvador.app.platform.view.page.fragment.PageFragment
import com.obvador.platform.view.catalogue.categoriesv2.ui.PoqCategoriesFragment
import lib.shared.platform.wishlist.ui.factory.WishlistFragmentFactory
import javax.inject.Inject
import javax.inject.Named

class MainFragmentFactoryImpl @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val wishlistFragmentFactory: WishlistFragmentFactory,
    @Named("useNewProductListAndNewCategories")
    private val useNewCategories: Boolean)
    : MainFragmentFactory {

    override fun createHomeFragment(): BaseMainFragment {
        // The home section is served by whatever fragment the wishlist factory creates.
        return wishlistFragmentFactory.create()
    }

    override fun createSearchFragment(): BaseMainFragment {
        return ContentFragment()
    }

    override fun createContentFragment(): BaseMainFragment {
        // Because the config is read on each call, the chosen fragment follows the configuration
        // in effect at that moment rather than at construction.
        val configuration = countryConfigRepository.getConfig()
        return if (configuration.isContentBlocksEnabled()) ContentBlocksFragment() else PageFragment()
    }

    /**
     * Null signals that this implementation offers no optional extra fragment.
     */
    override fun createEmptyFragment(): BaseMainFragment? {
        return null
    }

    override fun createCategoriesFragment(): BaseMainFragment {
        // The flag is fixed at injection, so a given factory instance always returns the same
        // category fragment type.
        return if (useNewCategories) PoqCategoriesFragment() else CategoryFragment()
    }
}
