package app.shared.view.content.links.model.web.page

/**
 * A link to a web page, opened in the app's web view under [title].
 *
 * @property url address of the page
 * @property title title shown above the page
 */
data class WebLink(
    val url: String,
    val title: String
)
