package com.obvador.platform.view.content.links.router

import android.net.Uri
import app.shared.view.content.links.model.web.page.WebLink
import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.navigation.BaseNavigator
import com.obvador.app.platform.navigation.Navigator
import com.obvador.platform.view.content.links.controller.LinksController
import com.obvador.platform.view.content.links.navigator.LinksNavigator
import lib.shared.platform.navigation.deeplink.base.model.Deeplink
import lib.shared.platform.navigation.deeplink.base.model.DeeplinkRequest
import lib.shared.platform.navigation.deeplink.base.validation.UriValidator
import shared.core.navigation.domain.link.model.deeplink.DeepLink

/**
 * Opens a content page's [DeepLink]: the destinations the home content also has go through the
 * [linksController]; a web address opens in the web view ([linksNavigator]); any other link is
 * read as an app link by the [deeplinkMapper] (an unknown one opens the home screen). The
 * change-country screen is reached from the settings, the onboarding is the welcome screen.
 */
class LinkRouterImpl(
    private val navigator: Navigator,
    private val linksController: LinksController,
    private val linksNavigator: LinksNavigator,
    private val uriValidator: UriValidator,
    private val deeplinkMapper: ObjectMapper<Deeplink, DeeplinkRequest>
) : LinkRouter {

    override fun link(deepLink: DeepLink) {
        when (deepLink) {
            is DeepLink.Category.SubCategories -> linksController.handleDeepLink(
                deepLink.categoryId.toIntOrNull()?.let { Deeplink.Subcategories(it, deepLink.title) }
                    ?: Deeplink.Category.Products(deepLink.categoryId, deepLink.title)
            )
            // A page with child pages opens as that page, which lists them.
            is DeepLink.PageLink.Detail -> linksController.handleDeepLink(Deeplink.Page.Detail(deepLink.pageId, deepLink.title))
            is DeepLink.PageLink.SubPages -> linksController.handleDeepLink(Deeplink.Page.Detail(deepLink.pageId, deepLink.title))
            // A content blocks page opens its blocks, as a banner of that page type would.
            is DeepLink.PageLink.ContentBlocks -> navigator.showBanner(contentBlocksLink(deepLink))
            is DeepLink.Lookbook -> linksController.handleDeepLink(Deeplink.Lookbook(deepLink.lookbookId, deepLink.title))
            DeepLink.StoreFinder.Main -> linksController.handleDeepLink(Deeplink.StoreFinder.Home)
            DeepLink.Wishlist -> linksController.handleDeepLink(Deeplink.Wishlist)
            DeepLink.Shop -> linksController.handleDeepLink(Deeplink.Shop)
            DeepLink.Scan -> linksController.handleDeepLink(Deeplink.Scan)
            DeepLink.ChangeCountry -> navigator.showSettings()
            DeepLink.Onboarding -> navigator.showWelcome()
            is DeepLink.Url -> openUrl(deepLink.url)
        }
    }

    /**
     * The page link of type [BaseNavigator.CONTENT_BLOCKS_TYPE] whose action parameter is the
     * content id of [deepLink].
     */
    private fun contentBlocksLink(deepLink: DeepLink.PageLink.ContentBlocks) = PageLink(
        id = deepLink.contentId,
        title = deepLink.title,
        body = "",
        url = "",
        pageId = deepLink.contentId,
        sortOrder = 0,
        sequence = 0,
        publishedDate = "",
        actionType = BaseNavigator.CONTENT_BLOCKS_TYPE,
        actionParameter = deepLink.contentId.toString(),
        enabled = true,
        visible = true,
        categoryType = "",
        rowIndex = 0,
        colIndex = 0,
        spanCount = 1,
        tileWidth = 0
    )

    private fun openUrl(url: String) {
        if (url.isBlank()) {
            navigator.showHome()
            return
        }
        val uri = uriValidator.validate(url)
        if (isWebAddress(uri)) {
            linksNavigator.navigate(WebLink(uri.toString(), ""))
        } else {
            linksController.handleDeepLink(deeplinkMapper.map(DeeplinkRequest(uri, null)))
        }
    }

    private fun isWebAddress(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase()
        return scheme == "http" || scheme == "https"
    }
}
