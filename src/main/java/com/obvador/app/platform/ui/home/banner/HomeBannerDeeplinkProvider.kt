/*
 * Turns a banner's PageLink into a navigation Deeplink by switching on its action type. All
 * recognised types except the link type build the Deeplink directly from the action parameter and
 * the banner title, while link banners have their parameter validated as a URI and passed through
 * the injected mapper.
 */
package com.obvador.app.platform.ui.home.banner

import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.mapper.ObjectMapper
import lib.shared.platform.navigation.deeplink.base.model.Deeplink
import lib.shared.platform.navigation.deeplink.base.model.DeeplinkRequest
import lib.shared.platform.navigation.deeplink.base.validation.UriValidator
import javax.inject.Inject

/**
 * Provides a way of extracting a [Deeplink] from a content [PageLink].
 */
class HomeBannerDeeplinkProvider @Inject constructor(
    private val uriValidator: UriValidator,
    private val deeplinkMapper: ObjectMapper<Deeplink, DeeplinkRequest>
) : DeepLinkProvider {

    override fun mapToDeeplink(homeBanner: PageLink): Deeplink? {
        return with(homeBanner) {
            val title = homeBanner.title
            // An action type that matches none of the branches yields null, so callers must treat
            // the result as optional.
            when(actionType) {
                // The subcategories, page and lookbook branches parse actionParameter with
                // toInt(), which throws NumberFormatException on non-numeric text rather than
                // returning null.
                PageLink.SUBCATEGORIES_TYPE -> Deeplink.Subcategories(actionParameter.toInt(), title)
                PageLink.CATEGORY_TYPE -> Deeplink.Category.Products(actionParameter, title)
                PageLink.PAGE_TYPE -> Deeplink.Page.Detail(actionParameter.toInt(), title)
                // The request carries only the validated URI with null as its second argument, so
                // the resulting Deeplink, or null, is decided entirely by the mapper.
                PageLink.LINK_TYPE -> deeplinkMapper.map(DeeplinkRequest(uriValidator.validate(actionParameter), null))
                PageLink.SHOP_TYPE -> Deeplink.Shop
                PageLink.STOREFINDER_TYPE -> Deeplink.StoreFinder.Home
                PageLink.WISHLIST_TYPE -> Deeplink.Wishlist
                PageLink.MYPROFILE_TYPE -> Deeplink.Account.Profile
                PageLink.LOOKBOOK_TYPE -> Deeplink.Lookbook(actionParameter.toInt(), title)
                PageLink.SCAN_TYPE-> Deeplink.Scan
                else -> null
            }
        }
    }
}
