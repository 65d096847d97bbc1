/*
 * Shows a full-screen viewer for a list of stories, each made of pages with an image, a progress
 * indicator and an optional action such as a web link, video, category or product. The activity
 * reads the stories and start position from its intent and hands them to a StoriesAdapter. The
 * adapter reports moves back through onPageChanged, onStoryChanged and onPageShown, which rebuild
 * the indicator views, reload the page image and update the header. storyIndex and pageIndex are
 * the shared cursor that all computed properties and page views read, so they are set before any
 * refresh. A page starts its progress only once its image load ends while the activity is not
 * paused; touches, product sheets and the lifecycle then pause and resume it.
 */
package com.obvador.app.platform.view.stories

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
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.R
import com.obvador.app.platform.di.StoreQualifiers
import com.obvador.app.platform.analytics.events2.AppStoriesEvents
import com.obvador.app.platform.analytics.content.ContentAnalytics
import com.obvador.app.platform.product.ProductSearchUseCase
import com.obvador.app.platform.domain.models.FilterRequest
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.repository.ProductRepository
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.domain.stories.model.StoryItem
import com.obvador.app.platform.domain.stories.model.StoryProduct
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.util.CollectionUtils
import com.obvador.app.platform.util.DialogUtils
import com.obvador.app.platform.config.FeatureFlags.ThemeResolverFactory
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.common.SwipeBackLayout
import com.obvador.app.platform.util.ViewUtils.getTintedDrawable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailIds
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.usecase.GetProductDetail
import common.network.api.result.ApiResult

/**
 * Keeps nullable view fields bound in bindViews and the storyIndex/pageIndex cursor; it is open,
 * and showPdpBottomSheet is protected, so subclasses can reuse the product sheet flow.
 */
open class StoriesActivity :
    BaseActivity(),
    SwipeBackLayout.SwipeBackListener,
    StoriesAdapter.StoriesAdapterListener,
    HasSupportFragmentInjector {

    private var swipeLayout: SwipeBackLayout? = null
    private var backgroundImage: ImageView? = null
    private var toolbar: Toolbar? = null
    private var storyImage: ProgressImageView? = null
    private var fallbackImage: ProgressImageView? = null
    private var loadingContainer: View? = null
    private var avatarView: CircleImageView? = null
    private var titleView: TextView? = null
    private var previousButton: View? = null
    private var nextButton: View? = null
    private var footerContainer: View? = null
    private var pageIndicators: LinearLayout? = null
    private var labelView: TextView? = null
    private var productSheet: ProductDetailSheet? = null
    private var categorySheet: ProductListFragment? = null
    private var plpSheet: ProductDetailCarouselSheet? = null
    /**
     * Set once from the intent in readIntentExtras; every computed property below resolves against
     * this list and yields null or zero when it is absent or an index is out of range.
     */
    private var stories: List<Story>? = null
    /**
     * Index of the shown story; changed only in onStoryChanged and handed back to the caller by
     * finishWithPosition.
     */
    private var storyIndex: Int = 0
    private var pagerAdapter: StoriesAdapter? = null
    /**
     * Index of the shown page within currentStory; pages[pageIndex] is read directly, so it has to
     * stay below the number of built page views.
     */
    private var pageIndex: Int = 0
    /**
     * True between onPause and onResume; it stops onMediaReady from starting progress and tells
     * onResume whether a resume is owed.
     */
    private var paused = false
    /**
     * One StoryPageView per page of the current story, in page order; releasePages and buildPages
     * rebuild it when the story changes.
     */
    private val pages: MutableList<StoryPageView> = mutableListOf()
    /**
     * Time of the last ACTION_DOWN, used to measure the 500 ms hold in dispatchTouchEvent.
     */
    private var touchStartTime: Long = 0
    /**
     * Set during a touch once the finger has moved more than 50 px upward from touchStartY; reset
     * on each ACTION_DOWN.
     */
    private var swipedUp = false
    /**
     * Set by onSwipeProgress while the swipe-back layout drags and cleared on ACTION_DOWN, so
     * ACTION_UP can tell a drag from a tap or hold.
     */
    private var isDragging = false
    private var touchStartY: Float = 0f
    private var currentTouchY: Float = 0f
    /**
     * False from the start of a page image load until it succeeds or fails; page actions and touch
     * resumes wait for it.
     */
    private var pageReady = false
    @Inject
    lateinit var productRepository: ProductRepository
    /**
     * Resolved lazily through Koin, unlike the Dagger fields, and used only on the cloud products
     * path.
     */
    private val getProductDetail by inject<GetProductDetail>()
    /**
     * Mapper chosen by the store qualifier; it turns the cloud product result into the object
     * given to the product sheet.
     */
    private val productDetailProvider by inject<ObjectMapper<Product, ProductDetail>>(
        named(StoreQualifiers.productDetailMapper())
    )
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

    companion object {
        @JvmStatic
        fun createIntent(context: Context, list: List<Story>, position: Int): Intent {
            val intent = Intent(context, StoriesActivity::class.java)
            intent.putExtra("stories", list as Serializable)
            intent.putExtra("currentStoryPosition", position)
            return intent
        }
    }

    /**
     * These return null instead of throwing when an index is out of range, and pageCount is 0
     * then.
     */
    private val currentStory: Story? get() = stories?.getOrNull(storyIndex)
    private val currentPage: StoryItem? get() = currentStory?.pages?.getOrNull(pageIndex)
    private val pageCount: Int get() = currentStory?.pages?.size ?: 0
    /**
     * Ids of the current page's products, or an empty list when there is no page; loadProductList
     * requests these from the repository.
     */
    private val productIds: List<String> get() = currentPage?.products?.map { it.id } ?: emptyList()

    /**
     * Themed boolean: true selects the round Glide avatar, false the ProgressImageView thumbnail
     * with a computed size.
     */
    private fun isFeatureEnabled(): Boolean =
        ThemeResolverFactory.getInstance().getBoolean(this, R.bool.stories_circle_avatar_enabled)

    /**
     * Builds the root as a full-size ImageView behind a SwipeBackLayout, so onSwipeProgress can
     * fade the backdrop while the content is dragged; setContentView then puts the inflated layout
     * inside swipeLayout.
     */
    private fun buildContentLayout(): View = RelativeLayout(this).apply {
        swipeLayout = SwipeBackLayout(this@StoriesActivity).apply {
            setOnSwipeBackListener(this@StoriesActivity)
        }
        backgroundImage = ImageView(this@StoriesActivity).apply {
            setBackgroundColor(ContextCompat.getColor(this@StoriesActivity, R.color.stories_background))
        }
        addView(backgroundImage, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        ))
        addView(swipeLayout)
    }

    /**
     * Order matters: buildPages must create the page views before setupProgressImage starts the
     * image load, because its callback reads pages[pageIndex].
     */
    private fun setupViews() {
        bindPreviousButton()
        bindNextButton()
        buildPages()
        setupProgressImage()
        refreshPageContent()
        updateHeaderLabel()
        bindTitleClick()
        syncStoryId()
        updateKeepScreenOn()
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Stretches the story image to fill its parent with center crop, then starts loading the
     * current page's image.
     */
    private fun setupProgressImage() {
        storyImage?.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        storyImage?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        loadPageImage()
    }

    /**
     * Shows the detail sheet at once and fills it when the load returns; the themed flag picks the
     * cloud loader, keyed by externalId and productUrl, or the repository loader, keyed by
     * detailsId and externalId. Closing the sheet leads to onDetailSheetClosed.
     */
    protected fun showPdpBottomSheet(detailsId: Int, externalId: String, productUrl: String? = null) {
        productSheet = ProductDetailSheet.newInstance()
        productSheet?.dismissEvents()
            ?.subscribe { onDetailSheetClosed() }
            ?.addTo(disposables)
        productSheet?.show(supportFragmentManager, productSheet?.tag)
        if (ThemeResolverFactory.getInstance().getBoolean(this, R.bool.stories_platform_products_enabled)) {
            loadProductDetailFromCloud(externalId, productUrl)
        } else {
            loadProductDetailFromRepository(detailsId, externalId)
        }
    }

    /**
     * With exactly one product, opens its detail sheet directly using its productId and external
     * id or fallback id; with several, opens the list sheet. A page with null or no products does
     * nothing.
     */
    private fun openProduct() {
        if (CollectionUtils.isEmpty(currentPage?.products)) return
        if (hasSingleProduct()) {
            storiesTracker.trackPdpSwipe(currentStory?.title, currentPage?.title)
            trackSwipe("pdpSwipe")
            showPdpBottomSheet(
                currentPage?.products?.get(0)?.productId ?: 0,
                currentPage?.products?.get(0)?.let { getTitleOrFallback(it) } ?: ""
            )
        } else {
            openPlpSheet()
        }
    }

    private fun hasSingleProduct(): Boolean = currentPage?.products?.size == 1

    /**
     * Returns an id rather than a title: externalId, or id when externalId is empty.
     */
    private fun getTitleOrFallback(productDto: StoryProduct): String =
        if (productDto.externalId.isEmpty()) productDto.id else productDto.externalId

    /**
     * With the platform flag on, navigates to the category screen and leaves the page paused;
     * otherwise shows a category sheet, routes its product clicks to the detail sheet and its
     * dismissal to a resume, and loads the first page of that category's products. A missing
     * categoryId becomes 0.
     */
    private fun openCategory() {
        if (ThemeResolverFactory.getInstance().getBoolean(this, R.bool.stories_platform_products_enabled)) {
            navigator.showCategoryProducts(
                currentPage?.categoryExternalId,
                "",
                currentPage?.title,
                ""
            )
        } else {
            categorySheet = ProductListFragment.newCategoryInstance(
                currentPage?.type,
                currentPage?.title,
                currentPage?.categoryId ?: 0
            )
            categorySheet?.productClicks()
                ?.subscribe { product -> showProductDetail(product) }
                ?.addTo(disposables)

            categorySheet?.dismissEvents()
                ?.subscribe { onPlpBottomSheetClosed() }
                ?.addTo(disposables)

            categorySheet?.show(supportFragmentManager, categorySheet?.tag)
            storiesTracker.trackPlpSwipeAgain(currentStory?.title, currentPage?.title)
            trackSwipe("categorySwipe")
            loadCategoryProducts(currentPage?.categoryId ?: 0)
        }
    }

    /**
     * Opens a sheet for a page with several products. The platform path passes ids to a carousel
     * sheet whose clicks open a detail sheet by external ids; the other path shows a list sheet
     * that loadProductList fills.
     */
    private fun openPlpSheet() {
        if (ThemeResolverFactory.getInstance().getBoolean(this, R.bool.stories_platform_products_enabled)) {
            val sheet = ProductDetailCarouselSheet.newInstance(
                currentPage?.products?.map { getTitleOrFallback(it) } ?: emptyList(),
                currentPage?.title
            )
            sheet.setOnProductClickListener { showPdpBottomSheet(0, it.externalId, it.externalProductId) }
            sheet.setOnDismissListener(::onPlpBottomSheetClosed)
            sheet.show(supportFragmentManager, "Stories ProductDetailCarouselBottomSheetFragment")
            plpSheet = sheet
        } else {
            categorySheet = ProductListFragment.newProductListInstance(
                currentPage?.type,
                currentPage?.title
            )
            categorySheet?.productClicks()
                ?.subscribe { product -> showProductDetail(product) }
                ?.addTo(disposables)

            categorySheet?.dismissEvents()
                ?.subscribe { onPlpBottomSheetClosed() }
                ?.addTo(disposables)

            categorySheet?.show(supportFragmentManager, categorySheet?.tag)
            storiesTracker.trackPlpSwipe(currentStory?.title, currentPage?.title)
            trackSwipe("plpSwipe")
            loadProductList()
        }
    }

    private fun openVideoPage() {
        storiesTracker.trackVideoSwipe(currentStory?.title, currentPage?.title)
        trackSwipe("videoSwipe")
        // A page without a video URL passes an empty string to the navigator.
        navigator.showTitle(currentPage?.videoUrl ?: "")
    }

    private fun openWebLink() {
        storiesTracker.trackWebviewSwipe(currentStory?.title, currentPage?.title)
        trackSwipe("webViewSwipe")
        navigator.showWebPage(currentPage?.webUrl ?: "")
    }

    /**
     * Creates one indicator view per page of the current story, adds it to the container and to
     * pages, then sets progress states. Each view's onPageFinished asks the adapter to advance
     * with true, marking an automatic move. pages must be empty first, as releasePages ensures in
     * onStoryChanged, or indices would shift.
     */
    private fun buildPages() {
        updateNavigationVisibility()
        currentStory?.pages?.forEach { item ->
            val pageView = StoryPageView(
                context = this,
                parent = pageIndicators,
                item = item,
                isAutoPlay = currentStory?.isAutoPlay ?: false,
                listener = object : StoryPageView.StoryPageListener {
                    override fun onPageFinished() {
                        pagerAdapter?.goForward(true)
                    }
                }
            )
            pageIndicators?.addView(pageView.view)
            pages.add(pageView)
        }
        updatePageStates()
    }

    /**
     * Pages before pageIndex are marked done and the rest pending; with 4 pages and pageIndex 2,
     * pages 0 and 1 are completed, 2 and 3 pending.
     */
    private fun updatePageStates() {
        for (i in 0 until pageCount) {
            if (i < pageIndex) {
                pages[i].markCompleted()
            } else {
                pages[i].markPending()
            }
        }
    }

    private fun refreshPageContent() {
        updateBackgroundImage()
        titleView?.text = currentStory?.title
    }

    private fun updateNavigationVisibility() {
        // Hides the indicators only for a non-autoplay story with fewer than two pages; with no
        // story, null == false is false, so they stay visible.
        val hidden = currentStory?.isAutoPlay == false && pageCount < 2
        pageIndicators?.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    private fun updateHeaderLabel() {
        // The Default type has no action, so the footer and label are hidden; any other type shows
        // the uppercased action text and uses the type as content description.
        if (currentPage?.type == "Default") {
            footerContainer?.visibility = View.GONE
            labelView?.visibility = View.GONE
            return
        }
        footerContainer?.visibility = View.VISIBLE
        labelView?.visibility = View.VISIBLE
        labelView?.text = currentPage?.actionText?.uppercase(Locale.getDefault())
        labelView?.contentDescription = currentPage?.type
    }

    private fun bindTitleClick() {
        labelView?.setOnClickListener { dispatchPageAction() }
    }

    /**
     * With the avatar flag off, sizes the fallback thumbnail as a dimension times a cloud ratio;
     * 48 px with ratio 1.5 gives a height of 72 px, truncated by toInt. Both branches then load
     * the thumbnail.
     */
    private fun updateBackgroundImage() {
        if (isFeatureEnabled()) {
            loadingContainer?.visibility = View.GONE
            avatarView?.visibility = View.VISIBLE
        } else {
            val sizePx = resources.getDimensionPixelSize(R.dimen.stories_avatar_size)
            val ratio = PoqAppCloudSettings.getInstance().getFloat(R.string.stories_avatar_ratio)
            val heightPx = (sizePx * ratio).toInt()
            fallbackImage?.setImageSize(sizePx, heightPx)
            fallbackImage?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            loadingContainer?.visibility = View.VISIBLE
            avatarView?.visibility = View.GONE
        }
        loadCircleImage()
    }

    /**
     * Clears pageReady before loading so actions and resumes wait; success and failure both call
     * onMediaReady, so a failed image still lets the page run.
     */
    private fun loadPageImage() {
        pageReady = false
        storyImage?.load(currentPage?.imageUrl, object : ProgressImageView.ImageLoadListener {
            override fun onImageLoaded() = onMediaReady()
            override fun onImageFailed() = onMediaReady()
        })
    }

    private fun updateKeepScreenOn() {
        // The screen stays on only for autoplay stories; with no story the flag is cleared.
        if (currentStory?.isAutoPlay != true) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun syncStoryId() {
        // Reports the story id as the screen name, or an empty string when there is no story.
        AppComponent2.getComponent().getMenuTracker().trackNameScreen(currentStory?.id ?: "")
    }

    /**
     * Used on story change in place of refreshPageContent, reloading the thumbnail without
     * resizing it.
     */
    private fun refreshTitle() {
        loadCircleImage()
        titleView?.text = currentStory?.title
    }

    private fun bindPreviousButton() {
        previousButton?.setOnClickListener { pagerAdapter?.goBack() }
    }

    private fun bindNextButton() {
        // false marks a user tap, unlike the true passed when a page's progress finishes.
        nextButton?.setOnClickListener { pagerAdapter?.goForward(false) }
    }

    /**
     * Both image callbacks land here; progress starts only when the activity is not paused, and
     * otherwise onResume later calls resumeCurrentPage.
     */
    private fun onMediaReady() {
        pageReady = true
        if (!paused) {
            pages[pageIndex].start()
        }
    }

    private fun dispatchPageAction() {
        // Ignored until the image has loaded; Default and any unknown type do nothing.
        if (!pageReady) return
        when (currentPage?.type) {
            "Weblink" -> openWebLink()
            "Video" -> openVideoPage()
            "Category" -> openCategory()
            "Product" -> openProduct()
        }
    }

    /**
     * A detail sheet may open over a category or carousel sheet; closing it then dismisses those
     * as well instead of resuming here. Only with no list sheet open does it resume the page
     * directly.
     */
    private fun onDetailSheetClosed() {
        productSheet = null
        if (categorySheet == null && plpSheet == null) {
            resumeCurrentPage()
        } else {
            categorySheet?.dismiss()
            plpSheet?.dismiss()
        }
    }

    /**
     * Clears both list sheet references so onResume and onDetailSheetClosed see none open, then
     * resumes progress.
     */
    private fun onPlpBottomSheetClosed() {
        categorySheet = null
        plpSheet = null
        resumeCurrentPage()
    }

    private fun showProductDetail(product: Product) {
        showPdpBottomSheet(product.id, product.externalId)
    }

    private fun showProductsResult(products: List<Product>?) {
        // Products are set only when the list is non-null and non-empty; an empty result leaves
        // the sheet unchanged.
        products.takeIf { !CollectionUtils.isEmpty(it) }?.let {
            categorySheet?.setProducts(it)
        }
    }

    /**
     * Both index pages by pageIndex, so they rely on buildPages having made a view for that page.
     */
    private fun pauseCurrentPage() {
        pages[pageIndex].pause()
    }

    private fun resumeCurrentPage() {
        pages[pageIndex].resume()
    }

    /**
     * Releases each page view and removes the indicators before clearing the list, so the next
     * buildPages starts again at index 0.
     */
    private fun releasePages() {
        pages.forEach { it.release() }
        pageIndicators?.removeAllViews()
        pages.clear()
    }

    private fun loadProductDetailFromCloud(externalId: String, productUrl: String?) {
        // Observed on the main thread because the result updates the sheet and shows dialogs. A
        // DeepLinkPayload result is mapped and shown; a Failure closes the sheet and shows a fixed
        // error dialog.
        getProductDetail(ProductDetailIds(externalId, productUrl))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is ApiResult.DeepLinkPayload -> {
                        productSheet?.setProduct(productDetailProvider.map(result.data()))
                    }
                    is ApiResult.Failure -> {
                        productSheet?.dismiss()
                        DialogUtils.showDialog(
                            this@StoriesActivity,
                            R.string.error_title,
                            R.string.error_message,
                            R.string.ok
                        )
                    }
                }
            }
            .addTo(disposables)
    }

    private fun loadProductDetailFromRepository(productId: Int, externalId: String) {
        // On failure the sheet closes and the repository's own error message is shown in the
        // dialog.
        productRepository.getProduct(productId, externalId)
            .subscribe { productRepositoryModel ->
                if (productRepositoryModel.isSuccess()) {
                    productSheet?.setProduct(productRepositoryModel.data())
                } else {
                    productSheet?.dismiss()
                    DialogUtils.showMessageDialog(
                        this@StoriesActivity,
                        R.string.error_title,
                        productRepositoryModel.errorMessage(),
                        R.string.ok
                    )
                }
            }
            .addTo(disposables)
    }

    private fun loadCategoryProducts(categoryId: Int) {
        // The result is dropped if the category sheet has already closed, since categorySheet is
        // null then.
        getProductsInCategoryUseCase.searchProducts(categoryId, buildFilterRequest())
            .subscribe { filteredResultRepositoryModel ->
                categorySheet?.let {
                    if (filteredResultRepositoryModel.isSuccess()) {
                        showProductsResult(filteredResultRepositoryModel.data().products)
                    } else {
                        categorySheet?.dismiss()
                        DialogUtils.showMessageDialog(
                            this@StoriesActivity,
                            R.string.error_title,
                            filteredResultRepositoryModel.errorMessage(),
                            R.string.ok
                        )
                    }
                }
            }
            .addTo(disposables)
    }

    private fun loadProductList() {
        // Requests the products by the page's ids and, like loadCategoryProducts, ignores the
        // result once the sheet is gone.
        productRepository.getProducts(productIds)
            .subscribe { productListRepositoryModel ->
                categorySheet?.let {
                    if (productListRepositoryModel.isSuccess()) {
                        categorySheet?.setProducts(productListRepositoryModel.data())
                    } else {
                        categorySheet?.dismiss()
                        DialogUtils.showMessageDialog(
                            this@StoriesActivity,
                            R.string.error_title,
                            productListRepositoryModel.errorMessage(),
                            R.string.ok
                        )
                    }
                }
            }
            .addTo(disposables)
    }

    private fun loadCircleImage() {
        // Loads through Glide into the round avatar when the flag is on, else into the fallback
        // ProgressImageView.
        if (isFeatureEnabled()) {
            avatarView?.let { Glide.with(this).load(currentStory?.thumbnailUrl).into(it) }
        } else {
            fallbackImage?.setImage(currentStory?.thumbnailUrl)
        }
    }

    /**
     * Asks only for the first page of results.
     */
    private fun buildFilterRequest(): FilterRequest = FilterRequest.newBuilder()
        .setPage(1)
        .build()

    @Suppress("UNCHECKED_CAST")
    private fun readIntentExtras() {
        // Reads the extras written by createIntent; storyIndex defaults to 0 when the position is
        // absent.
        stories = intent.getSerializableExtra("stories") as List<Story>
        storyIndex = intent.getIntExtra("currentStoryPosition", 0)
    }

    /**
     * Order matters: views are bound before setupToolbar uses the toolbar, and stories are read
     * before the adapter and setupViews use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        usesCustomLayout = true
        super.onCreate(savedInstanceState)
        injectDependencies()
        setContentView(R.layout.activity_stories)
        bindViews()
        setupToolbar()
        readIntentExtras()
        pagerAdapter = StoriesAdapter(stories, storyIndex, this)
        setupViews()
        storiesTracker.trackOpen(currentStory?.title)
        trackSwipe("open")
    }

    private fun bindViews() {
        toolbar = findViewById(R.id.activity_stories_toolbar)
        storyImage = findViewById(R.id.activity_stories_card_image_view)
        loadingContainer = findViewById(R.id.stories_thumbnail_image_view_container)
        fallbackImage = findViewById(R.id.activity_stories_thumbnail_image_view)
        avatarView = findViewById(R.id.activity_stories_circular_thumbnail_image_view)
        titleView = findViewById(R.id.activity_stories_title_text_view)
        previousButton = findViewById(R.id.activity_stories_go_back_view)
        nextButton = findViewById(R.id.activity_stories_go_forward_view)
        footerContainer = findViewById(R.id.activity_stories_bottom_shadow)
        pageIndicators = findViewById(R.id.activity_stories_progress_indicator_container)
        labelView = findViewById(R.id.activity_stories_action_text_view)
    }

    override fun setContentView(layoutResID: Int) {
        // Overridden so the layout passed from onCreate is inflated into the swipe container
        // instead of becoming the root.
        super.setContentView(buildContentLayout())
        val container = LayoutInflater.from(this).inflate(layoutResID, null)
        swipeLayout?.addView(container)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_stories, menu)
        // Replaces the close action's icon with a tinted drawable.
        menu.findItem(R.id.stories_close_action_button).icon = getCloseIcon()
        return true
    }

    private fun getCloseIcon(): Drawable? =
        getTintedDrawable(this, R.drawable.ic_stories_close, R.color.stories_close_icon)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles close and still passes the item on to the superclass.
        if (item.itemId == R.id.stories_close_action_button) {
            onClose()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Records the dismissal, stores the story position as the result, then leaves through
     * onBackPressed; the menu button and a finished swipe back both reach it.
     */
    override fun onClose() {
        storiesTracker.trackDismiss(currentStory?.title, currentPage?.title)
        trackSwipe("dismiss")
        finishWithPosition()
        onBackPressed()
    }

    override fun onSwipeProgress(fractionX: Float, fractionY: Float) {
        isDragging = true
        // Fades the backdrop with the vertical drag; fractionY 0.25 gives alpha 0.75. It also
        // marks the touch as a drag for ACTION_UP.
        backgroundImage?.alpha = 1 - fractionY
    }

    private fun finishWithPosition() {
        val intent = Intent()
        // Uses the same key as createIntent so the caller can reopen at the last shown story.
        intent.putExtra("currentStoryPosition", storyIndex)
        setResult(RESULT_OK, intent)
    }

    /**
     * Adapter callback for a move within the story: the cursor is updated first because the next
     * steps read it, and the image reload restarts progress once done.
     */
    override fun onPageChanged(pagePosition: Int, autoOpen: Boolean) {
        pageIndex = pagePosition
        updatePageStates()
        loadPageImage()
        updateHeaderLabel()
        trackOpen(autoOpen)
    }

    override fun onPageShown(index: Int) {
        pages[index].show()
    }

    /**
     * Adapter callback for a move to another story: all page views are rebuilt before its image
     * loads, so onMediaReady finds a view at pageIndex.
     */
    override fun onStoryChanged(storyPosition: Int, pagePosition: Int, autoOpen: Boolean) {
        storyIndex = storyPosition
        pageIndex = pagePosition
        releasePages()
        buildPages()
        loadPageImage()
        updateHeaderLabel()
        refreshTitle()
        syncStoryId()
        updateKeepScreenOn()
        if (autoOpen) {
            storiesTracker.trackAutoOpen(currentStory?.title)
        } else {
            storiesTracker.trackOpen(currentStory?.title)
        }
        trackOpen(autoOpen)
    }

    private fun trackOpen(auto: Boolean) {
        // Labels the move for content analytics as automatic or user driven.
        trackSwipe(if (auto) "autoOpen" else "open")
    }

    private fun trackSwipe(type: String) {
        // Every event carries its type with the current story and page titles, empty when missing.
        contentTracker.trackAppStories(type, currentStory?.title ?: "", currentPage?.title ?: "")
    }

    // Holding a page pauses it; a swipe up on a page with an action opens that action.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Non-autoplay stories skip hold and swipe handling and use default dispatch.
        if (currentStory?.isAutoPlay == false) return super.dispatchTouchEvent(event)
        when (event.actionMasked) {
            // Each new touch pauses progress and resets the swipe and drag flags.
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                swipedUp = false
                isDragging = false
                touchStartTime = System.currentTimeMillis()
                pauseCurrentPage()
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled touch resumes only when the media is loaded and the activity is not
                // paused, and always re-enables pull-to-back.
                if (pageReady && !paused) {
                    resumeCurrentPage()
                }
                swipeLayout?.setEnablePullToBack(true)
            }
            MotionEvent.ACTION_UP -> {
                // Before the image loads, progress never started, so nothing is resumed.
                if (!pageReady) {
                    swipeLayout?.setEnablePullToBack(true)
                    return super.dispatchTouchEvent(event)
                }
                // The swipe layout handled this drag; the page resumes and normal dispatch
                // finishes it.
                if (isDragging) {
                    resumeCurrentPage()
                    return super.dispatchTouchEvent(event)
                }
                val held = System.currentTimeMillis() - touchStartTime
                when {
                    // A hold of 500 ms or more only pauses: at 700 ms the page resumes and the
                    // touch is consumed, so the previous and next views get no tap.
                    held >= 500 -> {
                        resumeCurrentPage()
                        swipeLayout?.setEnablePullToBack(true)
                        return true
                    }
                    // An upward swipe on an action page runs the action and leaves the page paused
                    // while it shows; on a Default page it resumes.
                    swipedUp -> {
                        if (currentPage?.type != "Default") dispatchPageAction()
                        else resumeCurrentPage()
                        return true
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                currentTouchY = event.y
                // Upward means y fell; a start of 400 and a current 330 give 70 > 50 with 330 <
                // 400, so swipedUp is set.
                if (abs(currentTouchY - touchStartY) > 50 && currentTouchY < touchStartY) {
                    swipedUp = true
                }
                // Once a touch has been held for 500 ms without dragging, pull-to-back is turned
                // off so the hold does not turn into a swipe dismiss. It is turned back on when
                // the touch ends.
                if (!isDragging && (System.currentTimeMillis() - touchStartTime) >= 500) {
                    swipeLayout?.setEnablePullToBack(false)
                }
            }
        }
        // A short tap falls through here so the previous and next views receive it.
        return super.dispatchTouchEvent(event)
    }

    override fun onDestroy() {
        // Releases the page views and empties the indicator container before the activity is
        // destroyed.
        pages.forEach { it.release() }
        pageIndicators?.removeAllViews()
        super.onDestroy()
    }

    override fun onSwipeBackFinished() {
        // A finished swipe back takes the same close path as the menu button.
        onClose()
    }

    override fun onPause() {
        super.onPause()
        // paused is set so a late image load does not restart progress while the activity is in
        // the background.
        paused = true
        pauseCurrentPage()
    }

    override fun onResume() {
        super.onResume()
        // The page resumes only if the activity had been paused, the media is ready, and no
        // product, category or carousel sheet is showing. Otherwise it stays paused until the sheet closes.
        if (paused && pageReady && productSheet == null && categorySheet == null && plpSheet == null) {
            resumeCurrentPage()
        }
        paused = false
    }

    /**
     * Returns the Dagger dispatching injector for fragments hosted by this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
