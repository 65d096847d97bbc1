package lib.shared.platform.navigation.deeplink.base.validation

import android.net.Uri
import javax.inject.Inject

/**
 * Turns a link written in content (banners, pages) into a [Uri]: surrounding blanks are dropped.
 * A web address without a scheme ("shop.example/page/3") is read as an https link; a bare path
 * ("wishlist", "products/search", as the launcher shortcuts give) stays an in-app link.
 */
class UriValidator @Inject constructor() {

    fun validate(link: String): Uri {
        val trimmed = link.trim()
        val uri = Uri.parse(trimmed)
        return if (uri.scheme.isNullOrEmpty() && trimmed.substringBefore('/').contains('.')) Uri.parse("https://$trimmed") else uri
    }
}
