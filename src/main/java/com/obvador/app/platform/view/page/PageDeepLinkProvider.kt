/*
 * Turns a Page into a DeepLink by switching on its type, which is lowercased first so
 * "StoreFinder" and "storefinder" both match. Pages of type link get a second switch on their
 * action. Any other type falls back to a page detail link built from id and title.
 */
package com.obvador.app.platform.view.page

import com.obvador.app.platform.domain.model.page.Page
import shared.core.navigation.domain.link.model.deeplink.DeepLink
import javax.inject.Inject

/**
 * Maps a received page to the corresponding deep link
 */
class PageDeepLinkProvider @Inject constructor() : DeepLinkProvider {
    /**
     * Maps a page to a deep link.
     */
    override fun toDeepLink(page: Page): DeepLink {
        // The contentblocks and lookbook branches need an action that holds an integer string,
        // such as "12" giving 12; otherwise toInt throws NumberFormatException.
        return when (page.type.lowercase()) {
            "storefinder" -> DeepLink.StoreFinder.Main
            "subcategories" -> DeepLink.Category.SubCategories(page.action, page.title)
            "subpages" -> DeepLink.PageLink.SubPages(page.id, page.title)
            "contentblocks" -> DeepLink.PageLink.ContentBlocks(page.action.toInt(), page.title)
            "lookbook" -> DeepLink.Lookbook(page.action.toInt(), page.title)
            "wishlist" -> DeepLink.Wishlist
            "shop" -> DeepLink.Shop
            "scan" -> DeepLink.Scan
            "link" -> resolveLink(page)
            else -> DeepLink.PageLink.Detail(page.id, page.title)
        }
    }

    private fun resolveLink(page: Page): DeepLink {
        // The action is lowercased only for matching; Url receives it unchanged.
        return when (page.action.lowercase()) {
            "changecountry" -> DeepLink.ChangeCountry
            "onboarding" -> DeepLink.Onboarding
            else -> DeepLink.Url(page.action)
        }
    }
}
