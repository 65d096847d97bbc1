package lib.shared.platform.navigation.deeplink.base.model

import android.net.Uri

/**
 * A request to open [uri] inside the app, mapped to a [Deeplink].
 *
 * @property uri the link to open
 * @property referrer where the link came from, or null when it was opened from inside the app
 */
data class DeeplinkRequest(
    val uri: Uri,
    val referrer: String?
)
