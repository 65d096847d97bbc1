package app.component.zenvovo.domain.model

/**
 * A web checkout the back end started for the user's cart: its [id], the [url] of its page and
 * the [completeUrl] its page goes to once the order is placed.
 */
data class ZenvoVo(
    val id: String,
    val url: String,
    val completeUrl: String?
)
