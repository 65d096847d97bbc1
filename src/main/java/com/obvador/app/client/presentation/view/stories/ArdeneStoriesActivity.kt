/*
 * Plays a full-screen sequence of stories, each made of pages, and lets the user open a page's
 * linked web page, video, category or products. StoriesAdapter decides which story and page come
 * next and reports back through onStoryChanged, onPageChanged and onPageStopped, while one
 * StoryPageView per page of the current story sits in storyPages and drives the progress bars and
 * timing. A page only starts once its card image has loaded or failed, which sets storyReady;
 * touches, actions and resumes check that flag. Opening a product or list sheet leaves the page
 * paused, and the sheet's dismiss callback resumes it. On close, the reached story index is
 * returned to the caller as the activity result.
 */
package com.obvador.app.client.presentation.view.stories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.gpshopper.ardene.R
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.di.StoreQualifiers
import com.obvador.app.platform.product.ProductSearchUseCase
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.models.FilterRequest
import com.obvador.app.platform.domain.repository.ProductRepository
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.domain.stories.model.StoryItem
import com.obvador.app.platform.domain.stories.model.StoryProduct
import com.obvador.app.platform.analytics.events2.AppStoriesEvents
import com.obvador.app.platform.analytics.content.ContentAnalytics
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.util.CollectionUtils
import com.obvador.app.platform.util.DialogUtils
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.common.SwipeBackLayout
import com.obvador.app.platform.view.stories.ProductDetailCarouselSheet
import com.obvador.app.platform.view.stories.ProductDetailSheet
import com.obvador.app.platform.view.stories.ProductListFragment
import com.obvador.app.platform.view.stories.StoriesAdapter
import com.obvador.app.platform.view.stories.StoryPageView
import com.obvador.app.platform.util.ViewUtils.getTintedDrawable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailIds
import shop.commerce.sdk.catalogue.product.detail.domain.usecase.GetProductDetail
import common.network.api.result.ApiResult
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Also acts as the listener for swipe-to-dismiss progress and for adapter navigation, and supplies
 * the Dagger injector for its fragments.
 */
class ArdeneStoriesActivity : BaseActivity(),
        SwipeBackLayout.SwipeBackListener,
        StoriesAdapter.StoriesAdapterListener,
        HasSupportFragmentInjector {

    companion object {
        /**
         * The list is cast to Serializable, so the runtime list must implement it or the cast
         * throws; both extra keys are read back by readStoriesFromIntent.
         */
        fun createIntent(context: Context, stories: List<Story>, currentStoryPosition: Int): Intent {
            val intent = Intent(context, ArdeneStoriesActivity::class.java)
            intent.putExtra("stories", stories as Serializable)
            intent.putExtra("currentStoryPosition", currentStoryPosition)
            return intent
        }
    }

    // Views
    private var swipeBackLayout: SwipeBackLayout? = null
    /**
     * Dimming layer behind swipeBackLayout; its alpha drops as a swipe-back drag progresses.
     */
    private var backgroundView: ImageView? = null
    private var toolbar: Toolbar? = null
    private var cardImageView: ProgressImageView? = null

    // Header elements
    private var thumbnailImageView: ProgressImageView? = null
    private var thumbnailContainer: View? = null
    private var circularThumbnailView: CircleImageView? = null
    private var titleView: TextView? = null

    // Controls
    private var goBackView: View? = null
    private var goForwardView: View? = null
    private var bottomShadow: View? = null
    private var progressContainer: LinearLayout? = null
    private var actionTextView: TextView? = null

    // State
    private var storiesAdapter: StoriesAdapter? = null
    private var productDetailSheet: ProductDetailSheet? = null
    private var productListFragment: ProductListFragment? = null
    private var productDetailCarouselSheet: ProductDetailCarouselSheet? = null
    private var stories: List<Story>? = null
    /**
     * Both indices are the source for currentStory and currentPage; currentPageIndex also indexes
     * storyPages directly.
     */
    private var currentStoryIndex = 0
    private var currentPageIndex = 0
    /**
     * True between onPause and the end of onResume; while set, a loaded page is not started and
     * ACTION_CANCEL does not resume.
     */
    private var isPaused = false
    /**
     * Start of the current touch, compared against a 500 ms long-hold threshold.
     */
    private var touchDownTime = 0L
    /**
     * Set once the finger has moved more than 50 px upward from where it went down.
     */
    private var isSwipingDown = false
    /**
     * Set by onSwipeProgress during a swipe-back drag and cleared on each ACTION_DOWN.
     */
    private var isDragging = false
    private var touchDownY = 0f
    private var currentTouchY = 0f
    /**
     * False from the start of each card image load until it succeeds or fails.
     */
    private var storyReady = false

    // Dagger
    @Inject
    lateinit var productRepository: ProductRepository
    @Inject
    lateinit var getProductsInCategoryUseCase: ProductSearchUseCase
    @Inject
    lateinit var storiesTracker: AppStoriesEvents
    @Inject
    lateinit var contentTracker: ContentAnalytics
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var navigator: Navigator

    /**
     * Holds one view per page of the current story, in page order; it is emptied and refilled
     * whenever the story changes.
     */
    private val storyPages = mutableListOf<StoryPageView>()

    private val getProductDetail: GetProductDetail by inject()

    /**
     * Converts the ProductDetail returned by getProductDetail before it is handed to the detail
     * sheet.
     */
    private val productDetailStore: ObjectMapper<Product, ProductDetail> by inject(named(StoreQualifiers.productDetailMapper()))

    // Methods
    private fun getDisplayText(product: StoryProduct): String {
        return if (product.externalId.isEmpty()) product.id else product.externalId
    }

    /**
     * Every layout set through here becomes a child of swipeBackLayout, which createContainerView
     * has just placed above the dimming background.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(createContainerView())
        val inflatedView = LayoutInflater.from(this).inflate(layoutResID, null)
        swipeBackLayout?.addView(inflatedView)
    }

    /**
     * Custom handling applies only when there is no current story or it auto-plays; other stories
     * pass every event straight to super. Most branches still call super, so the go-back and
     * go-forward click listeners see taps; the long-hold and upward-swipe branches return true and
     * consume the release.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val story = this.currentStory
        if (story == null || story.isAutoPlay) {
            // Holding pauses the story, a long hold only resumes it, an upward swipe opens the page's action
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownY = event.y
                    isSwipingDown = false
                    isDragging = false
                    touchDownTime = System.currentTimeMillis()
                    pauseStory()
                }
                MotionEvent.ACTION_MOVE -> {
                    currentTouchY = event.y
                    // Example: down at y=400, move to y=340 is a 60 px upward move and sets the
                    // flag; a move to y=460 does not.
                    if (abs(currentTouchY - touchDownY) > 50 && currentTouchY < touchDownY) {
                        isSwipingDown = true
                    }
                    val elapsed = System.currentTimeMillis() - touchDownTime
                    // After a 500 ms hold with no swipe-back drag, pull-to-back is turned off so
                    // the hold cannot become a dismiss; it is turned back on at release or cancel.
                    if (!isDragging && elapsed >= 500) {
                        swipeBackLayout?.setEnablePullToBack(false)
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture resumes only a page that has started and an activity
                    // that is not paused.
                    if (storyReady && !isPaused) {
                        resumeStory()
                    }
                    swipeBackLayout?.setEnablePullToBack(true)
                }
                MotionEvent.ACTION_UP -> {
                    // Before the card image has loaded the page has not started, so there is
                    // nothing to resume.
                    if (!storyReady) {
                        swipeBackLayout?.setEnablePullToBack(true)
                        return super.dispatchTouchEvent(event)
                    }
                    // A swipe-back drag that ended without dismissing the screen resumes the page.
                    if (isDragging) {
                        resumeStory()
                        return super.dispatchTouchEvent(event)
                    }
                    val elapsed = System.currentTimeMillis() - touchDownTime
                    // Example: a release 700 ms after the press resumes and consumes the event,
                    // while a 200 ms tap falls through to super and the click listeners.
                    if (elapsed >= 500) {
                        resumeStory()
                        swipeBackLayout?.setEnablePullToBack(true)
                        return true
                    }
                    // Default pages have no action, so the page just resumes; other types run the
                    // action, which leaves the page paused until a sheet dismissal or onResume
                    // resumes it.
                    if (isSwipingDown) {
                        val page = currentPage
                        if (page?.type != "Default") {
                            handleStoryAction()
                        } else {
                            resumeStory()
                        }
                        return true
                    }
                }
            }
            return super.dispatchTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    /**
     * Indices are updated first because every later step reads currentStory and currentPage.
     * clearPages must precede buildPageViews so storyPages matches the new story's pages, and
     * loadCardImage resets storyReady so the new page starts only after its image settles.
     */
    override fun onStoryChanged(newStoryIndex: Int, newPageIndex: Int, swipe: Boolean) {
        currentStoryIndex = newStoryIndex
        currentPageIndex = newPageIndex
        clearPages()
        buildPageViews()
        loadCardImage()
        updateActionButton()
        refreshHeader()
        updateAnalyticsScreen()
        updateScreenFlags()
        if (swipe) {
            // A swipe-driven change is tracked as an automatic open, otherwise as a plain open.
            storiesTracker.trackAutoOpen(currentStory?.title)
        } else {
            storiesTracker.trackOpen(currentStory?.title)
        }
        trackOpen(auto = swipe)
    }

    /**
     * pageIndex must be within storyPages, which holds only the current story's pages.
     */
    override fun onPageStopped(pageIndex: Int) {
        storyPages[pageIndex].stop()
    }

    /**
     * Unlike a story change, the page views are kept; only their completed or pending marks are
     * refreshed and the new page's image is loaded.
     */
    override fun onPageChanged(newPageIndex: Int, swipe: Boolean) {
        currentPageIndex = newPageIndex
        updatePageStates()
        loadCardImage()
        updateActionButton()
        trackOpen(auto = swipe)
    }

    /**
     * Example: alpha 0.3 leaves the background at 0.7, so the screen behind shows through as the
     * drag progresses.
     */
    override fun onSwipeProgress(progress: Float, alpha: Float) {
        isDragging = true
        backgroundView?.alpha = 1 - alpha
    }

    /**
     * deferBaseSetup is set before super.onCreate and setupBase is then called explicitly. The
     * stories and index must be read before the adapter is built from them, and the views must be
     * bound before setupViews uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        deferBaseSetup = true
        super.onCreate(savedInstanceState)
        setupBase()
        setContentView(R.layout.activity_stories)
        bindViews()
        setupToolbar()
        readStoriesFromIntent()
        storiesAdapter = StoriesAdapter(stories, currentStoryIndex, this)
        setupViews()
        storiesTracker.trackOpen(currentStory?.title)
        trackSwipe("open")
    }

    /**
     * The close action's icon is replaced with a tinted copy for the dark background.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.stories, menu)
        val closeItem = menu.findItem(R.id.activity_stories_close_action_button)
        closeItem.icon = createCloseIcon()
        return true
    }

    /**
     * Each page view is released before the progress container is emptied.
     */
    override fun onDestroy() {
        for (page in storyPages) {
            page.release()
        }
        progressContainer?.removeAllViews()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.activity_stories_close_action_button) {
            onClose()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * pauseStory indexes storyPages, so at least the current page's view must exist.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        pauseStory()
    }

    /**
     * Resumes only a pause that came from onPause, on a page that has started, with no product,
     * list or carousel sheet open; an open sheet resumes the story itself when dismissed.
     */
    override fun onResume() {
        super.onResume()
        if (isPaused && storyReady && productDetailSheet == null && productListFragment == null &&
                productDetailCarouselSheet == null) {
            resumeStory()
        }
        isPaused = false
    }

    override fun onSwipeBackFinished() {
        onClose()
    }

    /**
     * The result is set before onBackPressed so the caller receives the story index reached.
     */
    override fun onClose() {
        storiesTracker.trackDismiss(currentStory?.title, currentPage?.title)
        trackSwipe("dismiss")
        setResultPosition()
        onBackPressed()
    }

    /**
     * The background is added first and the swipe layout second, so the swipe layout is drawn on
     * top and the dimming shows only where it is dragged away.
     */
    private fun createContainerView(): View {
        val container = RelativeLayout(this)
        swipeBackLayout = SwipeBackLayout(this)
        swipeBackLayout?.setOnSwipeBackListener(this)

        backgroundView = ImageView(this)
        backgroundView?.setBackgroundColor(ContextCompat.getColor(this, R.color.black_50))
        val backgroundParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        )
        container.addView(backgroundView, backgroundParams)
        container.addView(swipeBackLayout)
        return container
    }

    private fun bindViews() {
        toolbar = findViewById(R.id.activity_stories_toolbar)
        cardImageView = findViewById(R.id.activity_stories_card_image_view)
        thumbnailContainer = findViewById(R.id.stories_thumbnail_image_view_container)
        thumbnailImageView = findViewById(R.id.activity_stories_thumbnail_image_view)
        circularThumbnailView = findViewById(R.id.activity_stories_circular_thumbnail_image_view)
        titleView = findViewById(R.id.activity_stories_title_text_view)
        goBackView = findViewById(R.id.activity_stories_go_back_view)
        goForwardView = findViewById(R.id.activity_stories_go_forward_view)
        bottomShadow = findViewById(R.id.activity_stories_bottom_shadow)
        progressContainer = findViewById(R.id.activity_stories_progress_indicator_container)
        actionTextView = findViewById(R.id.activity_stories_action_text_view)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun createCloseIcon(): Drawable? {
        return getTintedDrawable(this, R.drawable.action_button_clear, R.color.color_onDark)
    }

    /**
     * The intent must carry the stories extra, because a missing one makes the non-null cast fail;
     * the index defaults to 0.
     */
    private fun readStoriesFromIntent() {
        @Suppress("UNCHECKED_CAST")
        stories = intent.getSerializableExtra("stories") as List<Story>
        currentStoryIndex = intent.getIntExtra("currentStoryPosition", 0)
    }

    /**
     * Page views are built before the card image loads because the load callback starts
     * storyPages[currentPageIndex].
     */
    private fun setupViews() {
        setupGoBackButton()
        setupGoForwardButton()
        buildPageViews()
        setupCardImage()
        updateHeader()
        updateActionButton()
        setupActionButton()
        updateAnalyticsScreen()
        updateScreenFlags()
    }

    /**
     * Uses the story id as the screen name, or an empty string when there is no current story.
     */
    private fun updateAnalyticsScreen() {
        val tracker = AppComponent2.getComponent().getMenuTracker()
        tracker.trackNameScreen(currentStory?.id ?: "")
    }

    /**
     * The screen is kept on only while an auto-play story is shown.
     */
    private fun updateScreenFlags() {
        val story = currentStory
        if (story != null && story.isAutoPlay) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun setupCardImage() {
        cardImageView?.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        )
        cardImageView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        loadCardImage()
    }

    private fun setupGoBackButton() {
        goBackView?.setOnClickListener { storiesAdapter?.goBack() }
    }

    private fun setupGoForwardButton() {
        goForwardView?.setOnClickListener { storiesAdapter?.goForward(false) }
    }

    private fun setupActionButton() {
        actionTextView?.setOnClickListener { handleStoryAction() }
    }

    /**
     * getOrNull yields null for an out-of-range index instead of throwing.
     */
    private val currentStory: Story?
        get() {
            val s = stories ?: return null
            return s.getOrNull(currentStoryIndex)
        }

    private val currentPage: StoryItem?
        get() {
            val story = currentStory ?: return null
            val pages = story.pages
            return pages?.getOrNull(currentPageIndex)
        }

    /**
     * Zero when there is no current story or it has no pages.
     */
    private val pageCount: Int
        get() = currentStory?.pages?.size ?: 0

    /**
     * True only for exactly one product on the current page.
     */
    private val hasSingleProduct: Boolean
        get() {
            val page = currentPage ?: return false
            val products = page.products
            return products != null && products.size == 1
        }

    /**
     * Supplies the ids for productRepository.getProducts in loadProductList.
     */
    private val productIds: List<String>
        get() {
            val page = currentPage ?: return emptyList()
            val products = page.products ?: return emptyList()
            return products.map { it.id }
        }

    private val isCircularThumbnail: Boolean
        get() = FeatureFlags.getInstance().getBoolean(this, R.bool.circular_app_stories)

    /**
     * Ignored until the page has started; page types match these exact strings, and any other
     * value does nothing.
     */
    private fun handleStoryAction() {
        if (!storyReady) return
        when (currentPage?.type) {
            "Weblink" -> openWebLinkStory()
            "Video" -> openVideoStory()
            "Category" -> openCategory()
            "Product" -> openProductStory()
        }
    }

    /**
     * With the flag off, a list sheet is shown inside this screen and filled by
     * loadCategoryProducts; with it on, category navigation goes through navigator instead.
     */
    private fun openCategory() {
        if (!FeatureFlags.getInstance().getBoolean(this, R.bool.useNewProductListAndNewCategories)) {
            productListFragment = ProductListFragment.newCategoryInstance(
                    currentPage?.type,
                    currentPage?.title,
                    currentPage?.categoryId ?: 0)
            // A product click opens the detail sheet above the list, and the list's dismissal
            // clears the reference and resumes the story.
            productListFragment?.productClicks()
                    ?.subscribe { openProductDetail(it) }
                    ?.addTo(compositeDisposable)
            productListFragment?.dismissEvents()
                    ?.subscribe { onPlpBottomSheetClosed() }
                    ?.addTo(compositeDisposable)
            productListFragment?.show(supportFragmentManager, productListFragment?.tag)
            storiesTracker.trackPlpSwipeAgain(currentStory?.title, currentPage?.title)
            trackSwipe("categorySwipe")
            loadCategoryProducts(currentPage?.categoryId ?: 0)
        } else {
            navigator.showCategoryProducts(currentPage?.categoryId.toString(), "", currentPage?.title, "")
        }

    }

    /**
     * No products does nothing, a single product opens its detail sheet directly, and several open
     * a list or carousel.
     */
    private fun openProductStory() {
        if (CollectionUtils.isEmpty(currentPage?.products)) return
        if (hasSingleProduct) {
            storiesTracker.trackPdpSwipe(currentStory?.title, currentPage?.title)
            trackSwipe("pdpSwipe")
            // A missing product falls back to id 0 and an empty display text.
            val product = currentPage?.products?.get(0)
            showStoryFragment(
                    product?.productId ?: 0,
                    if (product != null) getDisplayText(product) else ""
            )
        } else {
            openProductPage()
        }
    }

    /**
     * With the flag off, a list sheet is loaded from the page's product ids; with it on, a
     * carousel is built from each product's display text.
     */
    private fun openProductPage() {
        if (!FeatureFlags.getInstance().getBoolean(this, R.bool.useNewProductListAndNewCategories)) {
            productListFragment = ProductListFragment.newProductListInstance(currentPage?.type, currentPage?.title)
            productListFragment?.productClicks()
                    ?.subscribe { openProductDetail(it) }
                    ?.addTo(compositeDisposable)
            productListFragment?.dismissEvents()
                    ?.subscribe { onPlpBottomSheetClosed() }
                    ?.addTo(compositeDisposable)
            productListFragment?.show(supportFragmentManager, productListFragment?.tag)
            storiesTracker.trackPlpSwipe(currentStory?.title, currentPage?.title)
            trackSwipe("plpSwipe")
            loadProductList()
        } else {
            val productNames = currentPage?.products?.map { getDisplayText(it) } ?: listOf()
            // Kept in a field so onResume and onProductSheetDismissed can tell that a carousel is
            // still open.
            productDetailCarouselSheet =
                    ProductDetailCarouselSheet.newInstance(productNames, currentPage?.title).apply {
                        this.setOnProductClickListener {
                            // Passes 0 as the product id; with the flag on, showStoryFragment
                            // loads by the external ids instead.
                            this@ArdeneStoriesActivity.showStoryFragment(0, it.externalId, it.externalProductId)
                        }
                        this.setOnDismissListener(this@ArdeneStoriesActivity::onPlpBottomSheetClosed)
                        this.show(supportFragmentManager, "Stories ProductDetailCarouselBottomSheetFragment")
                    }
        }

    }

    /**
     * An empty string is passed when the page has no video URL.
     */
    private fun openVideoStory() {
        val page = currentPage
        storiesTracker.trackVideoSwipe(currentStory?.title, page?.title)
        trackSwipe("videoSwipe")
        navigator.showTitle(page?.videoUrl ?: "")
    }

    private fun openWebLinkStory() {
        val page = currentPage
        storiesTracker.trackWebviewSwipe(currentStory?.title, page?.title)
        trackSwipe("webViewSwipe")
        navigator.showWebPage(page?.webUrl ?: "")
    }

    /**
     * Assumes storyPages already holds a view at currentPageIndex.
     */
    private fun pauseStory() {
        storyPages[currentPageIndex].pause()
    }

    /**
     * Views are released and removed from the progress container before the list is cleared, so
     * none is left attached once buildPageViews adds the new ones.
     */
    private fun clearPages() {
        for (page in storyPages) {
            page.release()
        }
        progressContainer?.removeAllViews()
        storyPages.clear()
    }

    private fun resumeStory() {
        storyPages[currentPageIndex].resume()
    }

    /**
     * The result is observed on the main thread because it updates the sheet and may show a
     * dialog; a failure closes the sheet and shows a generic network error.
     */
    private fun loadProductDetailFromCarousel(externalProductId: String, externalUserId: String?) {
        getProductDetail(ProductDetailIds(externalProductId, externalUserId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            productDetailSheet?.setProduct(productDetailStore.map(result.value))
                        }
                        is ApiResult.Failure -> {
                            productDetailSheet?.dismiss()
                            DialogUtils.showAlert(
                                    this,
                                    R.string.title_error,
                                    R.string.network_error_generic,
                                    R.string.action_ok
                            )
                        }
                    }
                }
                .addTo(compositeDisposable)
    }

    /**
     * On failure the sheet is closed and the repository's own error message is shown.
     */
    private fun loadProductDetail(productId: Int, externalId: String) {
        productRepository.getProduct(productId, externalId)
                .subscribe {
                    if (it.isSuccess) {
                        productDetailSheet?.setProduct(it.data)
                    } else {
                        productDetailSheet?.dismiss()
                        DialogUtils.showAlertWithMessage(
                                this,
                                R.string.title_error,
                                it.errorMessage,
                                R.string.action_ok
                        )
                    }
                }
                .addTo(compositeDisposable)
    }

    /**
     * A result that arrives after the list sheet has closed is dropped.
     */
    private fun loadCategoryProducts(categoryId: Int) {
        getProductsInCategoryUseCase.searchProducts(categoryId, createProductFilterRequest())
                .subscribe {
                    if (productListFragment == null) return@subscribe
                    if (it.isSuccess) {
                        showProducts(it.data.products)
                    } else {
                        productListFragment?.dismiss()
                        DialogUtils.showAlertWithMessage(
                                this,
                                R.string.title_error,
                                it.errorMessage,
                                R.string.action_ok
                        )
                    }
                }
                .addTo(compositeDisposable)
    }

    /**
     * Same pattern as loadCategoryProducts, but fetches the page's listed product ids.
     */
    private fun loadProductList() {
        productRepository.getProducts(productIds)
                .subscribe {
                    if (productListFragment == null) return@subscribe
                    if (it.isSuccess) {
                        productListFragment?.setProducts(it.data)
                    } else {
                        productListFragment?.dismiss()
                        DialogUtils.showAlertWithMessage(
                                this,
                                R.string.title_error,
                                it.errorMessage,
                                R.string.action_ok
                        )
                    }
                }
                .addTo(compositeDisposable)
    }

    /**
     * Only the first page of category results is requested.
     */
    private fun createProductFilterRequest(): FilterRequest {
        return FilterRequest.newBuilder()
                .setPage(1)
                .build()
    }

    private fun trackOpen(auto: Boolean) {
        trackSwipe(if (auto) "autoOpen" else "open")
    }

    /**
     * Missing story or page titles are sent as empty strings.
     */
    private fun trackSwipe(action: String) {
        contentTracker.trackAppStories(action, currentStory?.title ?: "", currentPage?.title ?: "")
    }

    /**
     * Hidden only for a non-auto-play story with fewer than two pages; for example, a manual
     * one-page story hides the bars while an auto-play one-page story shows them. With no current
     * story the comparison is false, so the bars stay visible.
     */
    private fun updateProgressBars() {
        if (currentStory?.isAutoPlay == false && pageCount < 2) {
            progressContainer?.visibility = View.GONE
        } else {
            progressContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * Each page view puts its progress view into progressContainer; when a page finishes it
     * advances the adapter with true, which is then tracked as an automatic open.
     */
    private fun buildPageViews() {
        updateProgressBars()
        val story = currentStory
        val pages = story?.pages ?: return
        for (item in pages) {
            val pageView = StoryPageView(this,
                    progressContainer,
                    item,
                    story?.isAutoPlay ?: false,
                    object : StoryPageView.StoryPageListener {
                        override fun onPageFinished() {
                            storiesAdapter?.goForward(true)
                        }
                    })
            progressContainer?.addView(pageView.view)
            storyPages.add(pageView)
        }
        updatePageStates()
    }

    /**
     * Example: with four pages and currentPageIndex 2, pages 0 and 1 are marked completed and
     * pages 2 and 3 pending. It loops to pageCount, so storyPages must hold that many views.
     */
    private fun updatePageStates() {
        for (i in 0 until pageCount) {
            if (i < currentPageIndex) {
                storyPages[i].markCompleted()
            } else {
                storyPages[i].markPending()
            }
        }
    }

    /**
     * The flag chooses between loading through Glide into the circular view and loading into the
     * rectangular progress view.
     */
    private fun loadThumbnail() {
        if (isCircularThumbnail) {
            if (circularThumbnailView != null) {
                Glide.with(this).load(currentStory?.thumbnailUrl).into(circularThumbnailView!!)
            }
        } else {
            thumbnailImageView?.setImage(currentStory?.thumbnailUrl)
        }
    }

    /**
     * Unlike updateHeader, this only reloads the thumbnail and title; the sizes and visibility set
     * by setupThumbnail stay as they are.
     */
    private fun refreshHeader() {
        loadThumbnail()
        titleView?.text = currentStory?.title
    }

    /**
     * A failed load is handled the same as a loaded one, so the page still starts without its
     * image.
     */
    private fun loadCardImage() {
        storyReady = false
        cardImageView?.loadImage(currentPage?.imageUrl, object : ProgressImageView.ImageLoadListener {
            override fun onImageLoaded() {
                onStoryReady()
            }

            override fun onImageFailed() {
                onStoryReady()
            }
        })
    }

    private fun setupThumbnail() {
        if (isCircularThumbnail) {
            thumbnailContainer?.visibility = View.GONE
            circularThumbnailView?.visibility = View.VISIBLE
        } else {
            val miniatureWidth = resources.getDimensionPixelSize(R.dimen.story_thumbnail_height)
            // Height is the width times the cloud-configured ratio; for example, 100 px at a ratio
            // of 1.5 gives 150 px.
            val miniatureHeight = (miniatureWidth * PoqAppCloudSettings.getInstance()
                    .getFloat(R.string.appStoriesCarouselImageRatio)).toInt()
            thumbnailImageView?.setImageSize(miniatureWidth, miniatureHeight)
            thumbnailImageView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            thumbnailContainer?.visibility = View.VISIBLE
            circularThumbnailView?.visibility = View.GONE
        }
        loadThumbnail()
    }

    /**
     * Default pages hide the action and its shadow; other types show the page's action text,
     * uppercased in the default locale.
     */
    private fun updateActionButton() {
        val page = currentPage
        if (page?.type == "Default") {
            bottomShadow?.visibility = View.GONE
            actionTextView?.visibility = View.GONE
        } else {
            bottomShadow?.visibility = View.VISIBLE
            actionTextView?.visibility = View.VISIBLE
            actionTextView?.text = page?.actionText?.uppercase(Locale.getDefault())
            actionTextView?.contentDescription = page?.type
        }
    }

    /**
     * While paused, the loaded page is not started; it is resumed later by onResume.
     */
    private fun onStoryReady() {
        storyReady = true
        if (!isPaused) {
            storyPages[currentPageIndex].start()
        }
    }

    /**
     * An empty result leaves the list sheet as it is.
     */
    private fun showProducts(products: List<Product>) {
        if (!CollectionUtils.isEmpty(products)) {
            productListFragment?.setProducts(products)
        }
    }

    private fun updateHeader() {
        setupThumbnail()
        titleView?.text = currentStory?.title
    }

    private fun setResultPosition() {
        val intent = Intent()
        intent.putExtra("currentStoryPosition", currentStoryIndex)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * If a list or carousel is still open underneath, the list is told instead and the story stays
     * paused until that sheet closes.
     */
    private fun onProductSheetDismissed() {
        productDetailSheet = null
        if (productListFragment == null && productDetailCarouselSheet == null) {
            resumeStory()
        } else {
            productListFragment?.onProductDetailDismissed()
        }
    }

    private fun openProductDetail(product: Product) {
        showStoryFragment(product.id, product.externalId)
    }

    /**
     * Clears both list references so onResume and onProductSheetDismissed no longer see an open
     * list.
     */
    private fun onPlpBottomSheetClosed() {
        productListFragment = null
        productDetailCarouselSheet = null
        resumeStory()
    }

    /**
     * The sheet is shown before its data loads; the load then fills it or closes it on error, and
     * the flag picks the source.
     */
    protected fun showStoryFragment(productId: Int, externalId: String, externalProductId: String? = null) {
        productDetailSheet = ProductDetailSheet.newInstance()
        productDetailSheet?.dismissEvents()?.subscribe { onProductSheetDismissed() }?.addTo(compositeDisposable)
        productDetailSheet?.show(supportFragmentManager, productDetailSheet?.tag)

        if (FeatureFlags.getInstance().getBoolean(this, R.bool.useNewProductListAndNewCategories)) {
            loadProductDetailFromCarousel(externalId, externalProductId)
        } else {
            loadProductDetail(productId, externalId)
        }
    }
}
