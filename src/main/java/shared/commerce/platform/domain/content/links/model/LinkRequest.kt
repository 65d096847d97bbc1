package shared.commerce.platform.domain.content.links.model

import android.net.Uri

/** A content link to open: the parsed [uri] (null when the block has none) and an optional [title]. */
data class LinkRequest(val uri: Uri?, val title: String?)
