package shared.commerce.platform.domain.content.links.parser

import android.net.Uri
import lib.shared.platform.navigation.deeplink.base.validation.UriValidator

/** Parses a content block's link into a [Uri] with the app's [UriValidator]; a blank link gives null. */
class LinkParser(private val uriValidator: UriValidator) {

    fun parse(link: String?): Uri? =
        if (link.isNullOrBlank()) null else uriValidator.validate(link.trim())
}
