package com.obvador.app.platform.navigation

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.client.network.model.Filter
import com.obvador.app.platform.R
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.view.page.ModularPageListActivity
import com.obvador.app.platform.view.page.PageDetailActivity
import com.obvador.platform.view.product.list.ui.ProductListActivity
import com.obvador.app.platform.domain.category.model.Category
import com.obvador.app.platform.domain.order.model.Order
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import com.obvador.app.platform.domain.products.model.ComparisonItem
import com.obvador.app.platform.domain.products.search.model.SearchResult
import com.obvador.app.platform.view.search.SearchActivity
import com.obvador.app.platform.view.store.FavouriteStoreActivity
import com.obvador.app.platform.view.stories.StoriesActivity
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.domain.voucher.model.Voucher
import com.obvador.app.platform.domain.voucher.model.VoucherCategory
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.app.platform.view.account.register.RegisterAccountActivity
import com.obvador.app.platform.view.account.update.EditAccountActivity
import com.obvador.app.platform.view.login.LoginGateActivity
import com.obvador.app.platform.view.modularPDP.VideoViewActivity
import com.obvador.app.platform.view.lookbook.LookbookActivity
import com.obvador.app.platform.view.vouchers.ManualVoucherActivity
import com.obvador.app.platform.view.vouchers.OffersActivity
import com.obvador.app.platform.view.vouchers.VoucherDetailsActivity
import com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity
import com.obvador.app.platform.view.vouchers.VouchersActivity
import com.obvador.app.platform.view.vouchers.VouchersDashboardActivity

/**
 * The app's [Navigator] for one [origin] activity: each call opens the screen its name (or, where
 * the name doesn't say, its callers) asks for with an explicit Intent started from [origin], or
 * does the plain Android thing on [origin] (keyboard, progress, toast, dialog...).
 *
 * Some screens are started by class name with the extras their createIntent puts; starting one
 * that isn't declared in the manifest only logs a warning instead of crashing.
 *
 * The client navigator supplies the screens the platform has no activity for ([openStore],
 * [openScanner], [openCountrySwitcher]) and may replace the others.
 */
abstract class BaseNavigator(protected val origin: Activity) : Navigator {

    // region Screens a client navigator supplies or replaces

    /** Opens the details of the store [location] (the store's id). */
    abstract fun openStore(location: Int)

    /** Opens the barcode scanner. */
    abstract fun openScanner()

    /** Opens the screen where the customer changes the shop country. */
    abstract fun openCountrySwitcher()

    /** Opens the login gate (log in or create an account). */
    open fun openLoginGate() {
        launch(LoginGateActivity.newIntent(origin))
    }

    /** Restarts the app from its launcher screen, clearing the current task. */
    open fun openSplash() {
        val intent = origin.packageManager.getLaunchIntentForPackage(origin.packageName) ?: return
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        launch(intent)
    }

    /**
     * Opens the store finder; with [offset] true ("find a store") picking a store opens its
     * details, with false ("select a store") it makes it the favourite one and closes.
     */
    open fun openFindStore(offset: Boolean) {
        // FindStoreActivity.createIntent, by class name.
        launch(activityIntent(FIND_STORE_ACTIVITY).putExtra("findStoreOrSetFav", offset))
    }

    /** Opens the full-screen stories at [selectedStory] of [stories]. */
    open fun openStories(stories: List<Story>, selectedStory: Int) {
        // An ArrayList, since createIntent puts the list in the intent as Serializable.
        launch(StoriesActivity.createIntent(origin, ArrayList(stories), selectedStory))
    }

    // endregion

    // region Catalogue

    /** Opens the products of the category [category_key]. */
    override fun showCategory(category: Category?, category_key: String?) {
        openCategoryProducts(category_key.orEmpty(), "", "", "")
    }

    /** Opens the product list searched by the filter's label. */
    override fun showProduct(filter: Filter?) {
        openSearchResults(filter?.label.orEmpty(), filter?.identifier ?: "filter")
    }

    /** Same as [showProduct]: the products matching the variant filter. */
    override fun showVariant(reference: Filter?) {
        showProduct(reference)
    }

    /** Opens the product page of [brand] (a product link). */
    override fun showItemDetail(brand: Product?) {
        brand?.let { openProductDetail(it.id, it.externalId, it.listingId, "deeplink", null) }
    }

    /** Opens the product page of [brand] (a product list item). */
    override fun showItem(brand: Product?) {
        brand?.let { openProductDetail(it.id, it.externalId, it.listingId, "plp", null) }
    }

    /** Opens the product page of [item], shown at [position] of a list. */
    override fun showProductAt(item: Product?, position: Int) {
        item?.let { openProductDetail(it.id, it.externalId, it.listingId, "list", null) }
    }

    /**
     * Opens a product with a shared element transition from the given views (bag, wish list,
     * recently viewed, scan and lookbook lists): [brand] is the product id, [category_key] its
     * listing id, [cover_key] its external id and [logo_key] the screen it is opened from.
     */
    override fun showSharedTransition(
        brand: Int,
        category_key: String?,
        cover_key: String?,
        logo_key: String?,
        names: String?,
        vararg pairs: Pair<View, String>?
    ) {
        openProductDetail(brand, cover_key.orEmpty(), category_key.orEmpty(), logo_key.orEmpty(), transition(pairs))
    }

    /**
     * Opens the product [cover_key] (an external id) from a product list, [names] being the
     * screen it is opened from, with a shared element transition from the given views.
     */
    override fun showTransition(
        cover_key: String?,
        logo_key: String?,
        names: String?,
        map_key: String?,
        vararg pairs: Pair<View, String>?
    ) {
        openProductDetail(0, cover_key.orEmpty(), "", names.orEmpty(), transition(pairs))
    }

    /** Opens [brand] from the screen [key], its image [view] (if any) moving to the new screen. */
    override fun showItemTransition(brand: Product?, key: String?, view: View?) {
        brand ?: return
        // The image moves only when it has a transition name for the product screen to match.
        val name = view?.transitionName
        val options = if (view == null || name.isNullOrEmpty()) null else transition(arrayOf(Pair(view, name)))
        openProductDetail(brand.id, brand.externalId, brand.listingId, key.orEmpty(), options)
    }

    /** Opens a content page (page or lookbook) or the destination its action type names. */
    override fun showBanner(banner: PageLink?) {
        banner ?: return
        when (banner.actionType) {
            PageLink.LINK_TYPE -> showWebPage(banner.url)
            PageLink.CATEGORY_TYPE -> openCategoryProducts(banner.actionParameter, "", banner.title, "")
            PageLink.SUBCATEGORIES_TYPE -> showSection(banner.actionParameter.toIntOrNull() ?: banner.pageId, banner.title)
            PageLink.SHOP_TYPE -> showHome()
            PageLink.STOREFINDER_TYPE -> showStores()
            PageLink.WISHLIST_TYPE -> showWishlist()
            PageLink.MYPROFILE_TYPE -> showProfile()
            PageLink.SCAN_TYPE -> openScanner()
            PageLink.LOOKBOOK_TYPE -> openLookbook(banner.actionParameter.toIntOrNull() ?: banner.pageId, banner.title)
            CONTENT_BLOCKS_TYPE -> openContentBlocks(banner.actionParameter.toIntOrNull() ?: banner.pageId, banner.title)
            else -> openPage(banner.pageId, banner.title)
        }
    }

    /** Opens the content page of a brand. */
    override fun showBrand(brand: PageLink?) {
        brand?.let { openPage(it.pageId, it.title) }
    }

    /** Opens the home screen on the bottom navigation item [menu] (an item id). */
    override fun showMenu(menu: Int) {
        openHome(menu)
    }

    /** Opens the visual search results of several categories. */
    override fun showSort(searchResult: SearchResult?) {
        // VisualSearchMultiCategoriesResultsActivity.createIntent, by class name.
        launch(activityIntent(VISUAL_SEARCH_MULTI_ACTIVITY).putExtra("visualSearchResponse", searchResult))
    }

    /** Opens the visual search results of a single category. */
    override fun showFilter(builder: SearchItemBuilder?) {
        // VisualSearchSingleCategoryResultsActivity.createIntent, by class name.
        launch(activityIntent(VISUAL_SEARCH_SINGLE_ACTIVITY).putExtra("visualSearchCategory", builder))
    }

    /** Opens the product list searched by [subMenu]. */
    override fun showList(subMenu: String?, products: List<Product>?) {
        openSearchResults(subMenu.orEmpty(), "list")
    }

    /** Opens the sub-categories [section] titled [title]. */
    override fun showSection(section: Int, title: String?) {
        openCategoryProducts(section.toString(), "", title.orEmpty(), "")
    }

    /**
     * Opens the products of a category. Its callers (category list, stories) pass the category
     * id, the parent category id, the title and the category tree, in that order.
     */
    override fun showCategoryProducts(categoryId: String?, parentCategoryId: String?, title: String?, tree: String?) {
        openCategoryProducts(categoryId.orEmpty(), parentCategoryId.orEmpty(), title.orEmpty(), tree.orEmpty())
    }

    /** Opens the text search. */
    override fun showSearch() {
        launch(SearchActivity.createIntent(origin))
    }

    /** Opens the product list of the products matching [keyword], searched from [source]. */
    override fun openProduct(title: String?, keyword: String?, source: String?) {
        openSearchResults(keyword.orEmpty(), source.orEmpty())
    }

    /** Opens the text search. */
    override fun showSearchResults() {
        showSearch()
    }

    /** Crops the image [uri] picked for a visual search. */
    override fun openUri(uri: Uri?) {
        // PoqCropImageActivity.createIntent, by class name.
        launch(activityIntent(CROP_IMAGE_ACTIVITY).putExtra("imageUri", uri))
    }

    /** Lets the customer pick an image from the gallery; the result returns to [origin]. */
    override fun showGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        launch(Intent.createChooser(intent, null), requestCode = GALLERY_REQUEST_CODE)
    }

    /** There is no comparison screen in the app: the request is only logged. */
    override fun showComparison(first: ComparisonItem?, second: ComparisonItem?) {
        Log.w(TAG, "No comparison screen to open")
    }

    override fun showGrid(payload: List<Story>?, columns: Int) {
        openStories(payload.orEmpty(), columns)
    }

    override fun showCamera() {
        openScanner()
    }

    // endregion

    // region Vouchers and orders

    /** Opens the details of [items]. */
    override fun showCategoryList(items: Voucher?) {
        launch(VoucherDetailsActivity.create(origin, items))
    }

    /** Opens the vouchers of [filter]. */
    override fun showCollection(filter: VoucherCategory?) {
        launch(VouchersActivity.create(origin, filter))
    }

    /** Opens the details of the voucher [promo]. */
    override fun showPromo(promo: Int, code: String?) {
        launch(VoucherDetailsActivity.create(origin, promo))
    }

    /** Opens the vouchers dashboard. */
    override fun showVouchers() {
        launch(VouchersDashboardActivity.create(origin))
    }

    /** Opens the screen where a voucher code is typed in and applied to the bag. */
    override fun showManualVoucher() {
        launch(ManualVoucherActivity.create(origin))
    }

    /** Opens the current offers. */
    override fun showOffers() {
        launch(OffersActivity.create(origin))
    }

    /** Opens the details of [order]. */
    override fun showSubscription(order: Order?) {
        order?.let { launch(OrderDetailsActivity.createIntent(origin, it)) }
    }

    /** Opens the details of the order [reference] whose key is [result]. */
    override fun showOrder(reference: Int, result: String?) {
        showSubscription(Order(reference, result.orEmpty(), 0f, "", ""))
    }

    override fun showHistory() {
        launch(Intent(origin, OrderHistoryActivity::class.java))
    }

    /** Opens the shopping bag. */
    override fun showCheckout() {
        // CartActivity.createIntent, by class name.
        launch(activityIntent(CART_ACTIVITY))
    }

    /** Opens the payment page: the PayPal link when there is one, else [deeplink]. */
    override fun showPayment(reference: String?, paypal: String?, deeplink: String?) {
        showLink(if (paypal.isNullOrBlank()) deeplink else paypal)
    }

    // endregion

    // region Home, account and app screens

    override fun showHome() {
        openHome(ViewIds.bottomNavigationItemOne)
    }

    override fun showWishlist() {
        openHome(ViewIds.bottomNavigationItemThree)
    }

    /** Opens the home screen on tab [position] (0 to 4); any other value opens the first tab. */
    override fun showTab(position: Int) {
        openHome(TAB_IDS.getOrElse(position) { ViewIds.bottomNavigationItemOne })
    }

    /**
     * Opens the home screen with [title] and [subtitle] as the error and message it shows
     * (both may be null).
     */
    override fun showForm(title: String?, subtitle: String?) {
        launch(clearTop(BottomNavigationActivity.createErrorIntent(origin, title, subtitle)))
    }

    /** Opens the customer's details (the profile link), where the signed-in customer edits them. */
    override fun showProfile() {
        launch(EditAccountActivity.newIntent(origin))
    }

    /** Opens the signed-in customer's address book (the addressbook link). */
    override fun showAddressBook() {
        launch(PoqAddressBookActivity.newIntent(origin))
    }

    /** Opens the login screen. */
    override fun showEnter() {
        launch(LoginActivity.newIntent(origin))
    }

    /** Opens the register screen, where a guest creates an account. */
    open fun openRegister() {
        launch(RegisterAccountActivity.newIntent(origin))
    }

    /** Opens the onboarding. */
    override fun showWelcome() {
        // OnboardingActivity.createIntent, by class name.
        launch(activityIntent(ONBOARDING_ACTIVITY))
    }

    override fun showShowcase() {
        showWelcome()
    }

    /** Opens the screen where the customer changes the shop country. */
    override fun showSettings() {
        openCountrySwitcher()
    }

    override fun showStores() {
        openFindStore(true)
    }

    override fun showMap() {
        openFindStore(false)
    }

    /** Opens the favourite store, from where the customer picks it in the store finder. */
    override fun showFavouriteStore() {
        launch(FavouriteStoreActivity.createIntent(origin))
    }

    override fun showSplash() {
        openSplash()
    }

    /** Opens the system notification settings of the app. */
    override fun showNotifications() {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, origin.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", origin.packageName, null))
        }
        launch(intent)
    }

    /** Asks the customer to rate the app. */
    override fun setRating(rate: Float) {
        val activity = origin as? FragmentActivity ?: return
        if (activity.supportFragmentManager.findFragmentByTag(AppRouter.TAG) == null) {
            AppRouter().navigate(activity.supportFragmentManager, AppRouter.TAG)
        }
    }

    // endregion

    // region Web pages

    /** Opens [link] in the app's web view screen (PoqWebViewActivity); a blank link does nothing. */
    override fun showWebPage(link: String?) {
        if (link.isNullOrBlank()) return
        launch(activityIntent(WEB_VIEW_ACTIVITY).putExtra("url", link))
    }

    /** Opens [link] in the browser; a blank link does nothing. */
    override fun showLink(link: String?) {
        if (link.isNullOrBlank()) return
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /** Opens the default browser. */
    override fun showBrowser() {
        launch(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER))
    }

    /** Opens the terms and conditions page named by the cloud settings. */
    override fun showTerms() {
        showLink(PoqAppCloudSettings.getInstance().getString(R.string.termsAndConditionsUrl))
    }

    /** Opens the returns policy page named by the cloud settings. */
    override fun showReturns() {
        showLink(PoqAppCloudSettings.getInstance().getString(R.string.returnsPolicyUrl))
    }

    /** Opens the help page named by the cloud settings. */
    override fun showHelp() {
        showLink(PoqAppCloudSettings.getInstance().getString(R.string.helpPageUrl))
    }

    /** Opens the customer support page named by the cloud settings. */
    override fun showSupport() {
        showLink(PoqAppCloudSettings.getInstance().getString(R.string.customerSupportUrl))
    }

    // endregion

    // region Messages and dialogs

    /** Opens the exclusions [phone] of a voucher (the voucher details' exclusions button). */
    override fun showToast(phone: String?) {
        launch(VoucherExclusionsActivity.create(origin, phone))
    }

    /** Shows the text of the string resource [error]. */
    override fun showError(error: Int) {
        Toast.makeText(origin, error, Toast.LENGTH_LONG).show()
    }

    /** Tells the customer there is no connection. */
    override fun showOffline() {
        AlertDialog.Builder(origin)
            .setTitle(R.string.splash_no_internet_title)
            .setMessage(R.string.splash_no_internet_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showInfo(information: String?, message: String?) {
        showDialog(information, message, null)
    }

    /** Shows a dialog titled [information] with [message]; [code] labels its button (default OK). */
    override fun showDialog(information: String?, message: String?, code: String?) {
        val builder = AlertDialog.Builder(origin).setTitle(information).setMessage(message)
        if (code.isNullOrEmpty()) builder.setPositiveButton(android.R.string.ok, null) else builder.setPositiveButton(code, null)
        builder.show()
    }

    /** Shows a dialog titled [string] whose button, labelled [button], dismisses it. */
    override fun showMessage(string: String?, button: String?) {
        showDialog(string, null, button)
    }

    /** Shows [message] in a dialog titled by the string resource [activity]. */
    override fun showAlert(activity: Int, message: String?) {
        AlertDialog.Builder(origin)
            .setTitle(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** Opens the video screen playing the video at the address [title] (a story's video page). */
    override fun showTitle(title: String?) {
        launch(Intent(origin, VideoViewActivity::class.java).putExtra(VideoViewActivity.EXTRA_VIDEO_URL, title))
    }

    // endregion

    // region The origin screen itself

    override fun showBack() {
        origin.onBackPressed()
    }

    /**
     * Opens the image picker of a visual search (the search screen's camera entry, once the camera
     * is allowed); the picked image returns to the origin as [showGallery]'s does.
     */
    override fun showClose() {
        showGallery()
    }

    /** Opens the empty results of a visual search. */
    override fun showCart() {
        // VisualSearchEmptyResultsActivity is started by name, as the other visual search screens.
        launch(activityIntent(VISUAL_SEARCH_EMPTY_ACTIVITY))
    }

    /**
     * Leaves the origin screen (the bag's back, the empty bag's start shopping); on the tab bar
     * (the wish list tab's start shopping) opens its first tab, the shop's home.
     */
    override fun showEmpty() {
        if (origin is BottomNavigationActivity) showHome() else origin.finish()
    }

    /** Builds the origin screen again. */
    override fun showRetry() {
        origin.recreate()
    }

    override fun showRefresh() {
        origin.recreate()
    }

    override fun hideKeyboard() {
        val view = origin.currentFocus ?: origin.window.decorView
        val manager = origin.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun showProgress() {
        progressBar()?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar()?.visibility = View.GONE
    }

    override fun showLoader() {
        showProgress()
    }

    /**
     * Its callers are the login presenter, once a login has succeeded (with false at once, with
     * true after the customer accepted the bag-merged message), and the edit account screen once
     * its details are saved. Either way the screen is done: [origin] finishes with RESULT_OK
     * (which also closes a login gate waiting for it).
     */
    override fun setLoading(loading: Boolean) {
        origin.setResult(Activity.RESULT_OK)
        origin.finish()
    }

    override fun setRefreshing(enabled: Boolean) {
        if (enabled) showProgress() else hideProgress()
    }

    override fun showVisible() {
        setVisible(true)
    }

    /** Shows or hides the content of [origin]. */
    override fun setVisible(enabled: Boolean) {
        contentView()?.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
    }

    /** Enables or disables the content of [origin]. */
    override fun setEnabled(isChecked: Boolean) {
        contentView()?.isEnabled = isChecked
    }

    // endregion

    // region Helpers

    /** Starts [intent] from [origin], for a result when [requestCode] is given. */
    protected fun launch(intent: Intent, options: Bundle? = null, requestCode: Int? = null) {
        try {
            if (requestCode == null) {
                origin.startActivity(intent, options)
            } else {
                origin.startActivityForResult(intent, requestCode, options)
            }
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "No activity to open for $intent", e)
        }
    }

    /** An explicit intent for the activity [className] of this app, started by its name. */
    protected fun activityIntent(className: String): Intent = Intent().setClassName(origin, className)

    private fun openHome(itemId: Int) {
        launch(clearTop(BottomNavigationActivity.createIntent(origin, itemId, false)))
    }

    private fun clearTop(intent: Intent): Intent =
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    private fun openPage(pageId: Int, title: String) {
        launch(ModularPageListActivity.createIntent(origin, pageId, title))
    }

    private fun openLookbook(lookbookId: Int, title: String) {
        launch(LookbookActivity.createIntent(origin, lookbookId, title))
    }

    private fun openContentBlocks(contentId: Int, title: String) {
        launch(PageDetailActivity.createIntent(origin, contentId, title))
    }

    private fun openCategoryProducts(categoryId: String, parentCategoryId: String, title: String, tree: String) {
        launch(ProductListActivity.createCategoryIntent(origin, categoryId, parentCategoryId, title, tree))
    }

    private fun openSearchResults(keyword: String, type: String) {
        launch(ProductListActivity.createSearchIntent(origin, keyword, type))
    }

    /**
     * Opens the product page (ProductDetailActivity) with the product's ids and the screen it is
     * opened from.
     */
    private fun openProductDetail(productId: Int, externalId: String, listingId: String, source: String, options: Bundle?) {
        launch(
            activityIntent(PRODUCT_DETAIL_ACTIVITY)
                .putExtra("productId", productId)
                .putExtra("externalId", externalId)
                .putExtra("listingId", listingId)
                .putExtra("source", source),
            options
        )
    }

    /** The scene transition of the given shared views; callers may pass none, or null ones. */
    private fun transition(pairs: Array<out Pair<View, String>?>): Bundle? {
        val shared = pairs.filterNotNull()
        return if (shared.isEmpty()) null else ActivityOptionsCompat.makeSceneTransitionAnimation(origin, *shared.toTypedArray()).toBundle()
    }

    private fun contentView(): ViewGroup? = origin.findViewById(android.R.id.content)

    /** The progress indicator centred over the origin's content, added on first use. */
    private fun progressBar(): ProgressBar? {
        val content = contentView() ?: return null
        return content.findViewWithTag(PROGRESS_TAG) ?: ProgressBar(origin).apply {
            isIndeterminate = true
            tag = PROGRESS_TAG
            visibility = View.GONE
            content.addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    // endregion

    companion object {
        private const val TAG = "Navigator"
        private const val PROGRESS_TAG = "navigatorProgress"

        /**
         * Request code under which the picked gallery image returns to the origin: the image
         * cropper's pick-image request code, which the search screen's onActivityResult reads.
         */
        const val GALLERY_REQUEST_CODE = 200

        /** Action type of a link to a content blocks page; its action parameter is the content id. */
        const val CONTENT_BLOCKS_TYPE = "contentblocks"

        private val TAB_IDS = listOf(
            ViewIds.bottomNavigationItemOne,
            ViewIds.bottomNavigationItemTwo,
            ViewIds.bottomNavigationItemThree,
            ViewIds.bottomNavigationItemFour,
            ViewIds.bottomNavigationItemFive
        )

        private const val FIND_STORE_ACTIVITY = "com.obvador.app.platform.view.store.FindStoreActivity"
        private const val CROP_IMAGE_ACTIVITY = "com.obvador.app.platform.view.search.PoqCropImageActivity"
        private const val VISUAL_SEARCH_SINGLE_ACTIVITY = "com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity"
        private const val VISUAL_SEARCH_MULTI_ACTIVITY = "com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity"
        private const val VISUAL_SEARCH_EMPTY_ACTIVITY = "com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity"
        private const val CART_ACTIVITY = "com.obvador.platform.view.checkout.cart.ui.CartActivity"
        private const val ONBOARDING_ACTIVITY = "com.obvador.app.platform.view.main.onboarding.OnboardingActivity"
        private const val PRODUCT_DETAIL_ACTIVITY = "com.obvador.platform.view.product.detail.ui.ProductDetailActivity"
        private const val WEB_VIEW_ACTIVITY = "com.obvador.app.platform.view.page.PoqWebViewActivity"
    }
}
