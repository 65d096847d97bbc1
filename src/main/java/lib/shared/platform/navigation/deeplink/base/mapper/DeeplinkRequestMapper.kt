package lib.shared.platform.navigation.deeplink.base.mapper

import android.net.Uri
import com.obvador.app.platform.mapper.ObjectMapper
import lib.shared.platform.navigation.deeplink.base.model.Deeplink
import lib.shared.platform.navigation.deeplink.base.model.DeeplinkRequest
import javax.inject.Inject

/**
 * Maps an in-app link to its [Deeplink]. The destination is the link's host, or its first path
 * segment for http(s) links, followed by the id segment where the destination needs one
 * (`shop://category/12?title=Jeans`, `https://shop.example/page/3`, `shop://vouchers/manual`,
 * `shop://storefinder/favourite`, `shop://product/1001`); the title comes from the
 * `title` query parameter. A link without a scheme is a path inside the app (the launcher
 * shortcuts' `wishlist` and `products/search`). A link that names no known destination, or lacks a valid id, opens the
 * shop; such a web address opens in the web view.
 */
class DeeplinkRequestMapper @Inject constructor() : ObjectMapper<Deeplink, DeeplinkRequest> {

    override fun map(origin: DeeplinkRequest): Deeplink {
        val uri = origin.uri
        val segments = destinationSegments(uri)
        val destination = segments.firstOrNull()?.lowercase()
        val id = segments.getOrNull(1)
        val title = uri.getQueryParameter("title").orEmpty()
        return when (destination) {
            "product" -> id?.let { Deeplink.Product(it, title) }
            "category" -> id?.let { Deeplink.Category.Products(it, title) }
            "subcategories" -> id?.toIntOrNull()?.let { Deeplink.Subcategories(it, title) }
            "page" -> id?.toIntOrNull()?.let { Deeplink.Page.Detail(it, title) }
            "lookbook" -> id?.toIntOrNull()?.let { Deeplink.Lookbook(it, title) }
            "storefinder" -> storeFinder(id)
            "wishlist" -> Deeplink.Wishlist
            "products" -> Deeplink.Search.takeIf { id == "search" }
            "myprofile" -> Deeplink.Account.Profile
            "addressbook" -> Deeplink.Account.AddressBook
            "orders" -> Deeplink.Account.Orders
            "scan" -> Deeplink.Scan
            "vouchers" -> vouchers(id)
            "offers" -> Deeplink.Offers
            else -> null
        } ?: if (isWebAddress(uri)) Deeplink.Url(uri.toString()) else Deeplink.Shop
    }

    /**
     * `vouchers` is the dashboard, `vouchers/manual` the manual entry of a code, `vouchers/{id}`
     * that voucher's details; any other segment names no destination.
     */
    private fun vouchers(segment: String?): Deeplink? = when {
        segment == null -> Deeplink.Vouchers.Dashboard
        segment.equals("manual", ignoreCase = true) -> Deeplink.Vouchers.Manual
        else -> segment.toIntOrNull()?.let { Deeplink.Vouchers.Detail(it) }
    }

    /** `storefinder` is the store finder, `storefinder/favourite` the favourite store. */
    private fun storeFinder(segment: String?): Deeplink =
        if (segment.equals("favourite", ignoreCase = true)) Deeplink.StoreFinder.Favourite else Deeplink.StoreFinder.Home

    private fun isWebAddress(uri: Uri): Boolean = uri.scheme?.lowercase().let { it == "http" || it == "https" }

    private fun destinationSegments(uri: Uri): List<String> {
        return if (isWebAddress(uri) || uri.host.isNullOrEmpty()) {
            uri.pathSegments.orEmpty()
        } else {
            listOf(uri.host!!) + uri.pathSegments.orEmpty()
        }
    }
}
