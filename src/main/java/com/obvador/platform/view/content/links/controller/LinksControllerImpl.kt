package com.obvador.platform.view.content.links.controller

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.domain.category.model.Category
import com.obvador.app.platform.navigation.Navigator
import lib.shared.platform.navigation.deeplink.base.model.Deeplink

/**
 * Opens each [Deeplink] destination through the app's [navigator] of the activity the links
 * feature was asked for: a product page, a category's product list or its subcategories, a content
 * page or lookbook (as the page link a banner would carry), a web address in the web view, the
 * store finder, the favourite store, wishlist, profile, address book, order history,
 * scanner, vouchers and offers. The shop opens the home screen.
 */
class LinksControllerImpl(private val navigator: Navigator) : LinksController {

    override fun handleDeepLink(deepLink: Deeplink) {
        when (deepLink) {
            is Deeplink.Product -> navigator.showItemDetail(
                Product(id = deepLink.productId.toIntOrNull() ?: 0, externalId = deepLink.productId, title = deepLink.title)
            )
            is Deeplink.Url -> navigator.showWebPage(deepLink.url)
            is Deeplink.Subcategories -> navigator.showSection(deepLink.categoryId, deepLink.title)
            is Deeplink.Category.Products -> navigator.showCategory(Category(), deepLink.categoryId)
            is Deeplink.Page.Detail ->
                navigator.showBanner(pageLink(deepLink.pageId, deepLink.title, PageLink.PAGE_TYPE))
            is Deeplink.Lookbook ->
                navigator.showBanner(pageLink(deepLink.lookbookId, deepLink.title, PageLink.LOOKBOOK_TYPE))
            Deeplink.Shop -> navigator.showHome()
            Deeplink.StoreFinder.Home -> navigator.showStores()
            Deeplink.StoreFinder.Favourite -> navigator.showFavouriteStore()
            Deeplink.Wishlist -> navigator.showWishlist()
            Deeplink.Search -> navigator.showSearch()
            Deeplink.Account.Profile -> navigator.showProfile()
            Deeplink.Account.AddressBook -> navigator.showAddressBook()
            Deeplink.Account.Orders -> navigator.showHistory()
            Deeplink.Scan -> navigator.showCamera()
            Deeplink.Vouchers.Dashboard -> navigator.showVouchers()
            Deeplink.Vouchers.Manual -> navigator.showManualVoucher()
            is Deeplink.Vouchers.Detail -> navigator.showPromo(deepLink.voucherId, null)
            Deeplink.Offers -> navigator.showOffers()
        }
    }

    /**
     * A page link of [actionType] to the page or lookbook with [id], shown under [title].
     */
    private fun pageLink(id: Int, title: String, actionType: String) = PageLink(
        id = id,
        title = title,
        body = "",
        url = "",
        pageId = id,
        sortOrder = 0,
        sequence = 0,
        publishedDate = "",
        actionType = actionType,
        actionParameter = id.toString(),
        enabled = true,
        visible = true,
        categoryType = "",
        rowIndex = 0,
        colIndex = 0,
        spanCount = 1,
        tileWidth = 0
    )
}
