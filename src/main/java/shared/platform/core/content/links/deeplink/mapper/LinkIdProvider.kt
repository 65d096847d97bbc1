package shared.platform.core.content.links.deeplink.mapper

import android.net.Uri

/**
 * Makes the in-app link of a search item's id (its SKU): the path `products/<id>`. The deep-link
 * mapper reads a product's link as `product/<id>`, not this path, so such a link opens the shop.
 */
class LinkIdProvider {

    fun create(id: String): Uri = Uri.parse("products/" + Uri.encode(id))
}
