package lib.shared.platform.navigation.deeplink.base.model

/**
 * A destination inside the app that a link, such as a home banner, can open.
 */
sealed class Deeplink {

    /**
     * The subcategories of the category with [categoryId], shown under [title].
     */
    data class Subcategories(
        val categoryId: Int,
        val title: String
    ) : Deeplink()

    /**
     * A category destination. Its one concrete form is [Products].
     */
    sealed class Category : Deeplink() {

        /**
         * The product list of the category with [categoryId], shown under [title].
         */
        data class Products(
            val categoryId: String,
            val title: String
        ) : Category()
    }

    /**
     * A content page destination. Its one concrete form is [Detail].
     */
    sealed class Page : Deeplink() {

        /**
         * The content page with [pageId], shown under [title].
         */
        data class Detail(
            val pageId: Int,
            val title: String
        ) : Page()
    }

    /**
     * The product page of the product with [productId], shown under [title].
     */
    data class Product(
        val productId: String,
        val title: String
    ) : Deeplink()

    /**
     * A web address, shown in the app's web view.
     */
    data class Url(val url: String) : Deeplink()

    /**
     * The shop tab.
     */
    object Shop : Deeplink()

    /**
     * A store finder destination: [Home] or the customer's [Favourite] store.
     */
    sealed class StoreFinder : Deeplink() {

        /**
         * The store finder start screen.
         */
        object Home : StoreFinder()

        /**
         * The customer's favourite store.
         */
        object Favourite : StoreFinder()
    }

    /**
     * The wishlist.
     */
    object Wishlist : Deeplink()

    /**
     * The product search.
     */
    object Search : Deeplink()

    /**
     * An account destination: the user's [Profile], [AddressBook] or [Orders].
     */
    sealed class Account : Deeplink() {

        /**
         * The user's profile.
         */
        object Profile : Account()

        /**
         * The user's address book.
         */
        object AddressBook : Account()

        /**
         * The user's order history.
         */
        object Orders : Account()
    }

    /**
     * The lookbook with [lookbookId], shown under [title].
     */
    data class Lookbook(
        val lookbookId: Int,
        val title: String
    ) : Deeplink()

    /**
     * The barcode scanner.
     */
    object Scan : Deeplink()

    /**
     * A vouchers destination: the [Dashboard], the [Manual] entry of a code, or a voucher's
     * [Detail].
     */
    sealed class Vouchers : Deeplink() {

        /**
         * The vouchers dashboard: the featured vouchers and the voucher categories.
         */
        object Dashboard : Vouchers()

        /**
         * The screen where a voucher code is typed in and applied to the bag.
         */
        object Manual : Vouchers()

        /**
         * The details of the voucher with [voucherId].
         */
        data class Detail(val voucherId: Int) : Vouchers()
    }

    /**
     * The current offers.
     */
    object Offers : Deeplink()
}
