package shared.platform.core.content.links.deeplink.mapper

import android.net.Uri

/**
 * Makes the in-app link of a search item's id (its SKU): the path `product/<id>`. The deep-link
 * mapper reads a product's link as `product/<id>`, so such a link opens the product.
 */
class LinkIdProvider {

    fun create(id: String): Uri = Uri.parse("product/" + Uri.encode(id))
}
