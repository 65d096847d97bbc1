package lib.shared.platform.navigation.deeplink.base.validation

import android.net.Uri
import javax.inject.Inject

/**
 * Turns a link written in content (banners, pages) into a [Uri]: surrounding blanks are dropped,
 * and a link without a scheme is read as an https link.
 */
class UriValidator @Inject constructor() {

    fun validate(link: String): Uri {
        val trimmed = link.trim()
        val uri = Uri.parse(trimmed)
        return if (uri.scheme.isNullOrEmpty()) Uri.parse("https://$trimmed") else uri
    }
}
