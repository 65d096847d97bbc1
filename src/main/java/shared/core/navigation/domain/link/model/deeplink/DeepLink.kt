package shared.core.navigation.domain.link.model.deeplink

/**
 * A destination inside the app that a content page (or a link on it) opens.
 */
sealed class DeepLink {

    /**
     * A category destination. Its one concrete form is [SubCategories].
     */
    sealed class Category : DeepLink() {

        /**
         * The subcategories of the category named by [categoryId], shown under [title].
         */
        data class SubCategories(
            val categoryId: String,
            val title: String
        ) : Category()
    }

    /**
     * A content page destination.
     */
    sealed class PageLink : DeepLink() {

        /**
         * The content page with [pageId], shown under [title].
         */
        data class Detail(
            val pageId: Int,
            val title: String
        ) : PageLink()

        /**
         * The child pages of the page with [pageId], listed under [title].
         */
        data class SubPages(
            val pageId: Int,
            val title: String
        ) : PageLink()

        /**
         * The content blocks of the content with [contentId] (a "contentblocks" page's action),
         * shown under [title].
         */
        data class ContentBlocks(
            val contentId: Int,
            val title: String
        ) : PageLink()
    }

    /**
     * A store finder destination. Its one concrete form is [Main].
     */
    sealed class StoreFinder : DeepLink() {

        /**
         * The store finder start screen.
         */
        object Main : StoreFinder()
    }

    /**
     * The lookbook with [lookbookId], shown under [title].
     */
    data class Lookbook(
        val lookbookId: Int,
        val title: String
    ) : DeepLink()

    /**
     * The wishlist.
     */
    object Wishlist : DeepLink()

    /**
     * The shop tab.
     */
    object Shop : DeepLink()

    /**
     * The barcode scanner.
     */
    object Scan : DeepLink()

    /**
     * The change-country screen.
     */
    object ChangeCountry : DeepLink()

    /**
     * The onboarding.
     */
    object Onboarding : DeepLink()

    /**
     * Any other link, opened as the web address or app link [url].
     */
    data class Url(val url: String) : DeepLink()
}
