package com.obvador.app.platform.view.main.onboarding

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.obvador.app.platform.R
import com.obvador.app.platform.contentblocks.ui.OnboardingPage
import com.obvador.app.platform.domain.common.EventTextFormatter
import com.obvador.app.platform.domain.onboarding.Onboarding
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.analytics.content.ContentAnalytics
import com.obvador.app.platform.analytics.menu.MenuTracker
import com.obvador.app.platform.session.events.EventResetter
import com.obvador.app.platform.onboarding.GetOnboardingDataUseCase
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import com.obvador.di.koin.viewmodel.contextParameters
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.domain.content.links.model.LinkAction
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import com.obvador.platform.view.content.links.ContentLinksStore
import com.obvador.platform.view.content.links.handler.ContentLinkHandler
import com.obvador.platform.view.content.links.viewmodel.LinksViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * This class shows onboarding pages to the user.
 */
open class OnboardingActivity : BaseActivity(), OnboardingPage.Listener, HasSupportFragmentInjector {

    /**
     * Injector for the fragments of this activity.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Binding to navigator.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Tracker for activities.
     */
    @Inject
    lateinit var contentTracker: ContentAnalytics

    /**
     * Tracker for activities.
     */
    @Inject
    lateinit var miscellaneousTracker: MenuTracker

    /**
     * Use case for onboarding.
     */
    @Inject
    lateinit var onboardingUseCase: GetOnboardingDataUseCase

    /**
     * Transforms domain data to ui data.
     */
    @Inject
    lateinit var domainToUiListMapper: Transformer<List<OnboardingItem>, List<Onboarding>>

    /**
     * Stores whether the application is launched for the first time.
     */
    @Inject
    lateinit var storeIsFirstTimeLaunch: EventResetter

    /**
     * Lets Dagger inject the fragments hosted by this activity, such as the pages in the pager.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    companion object {
        /**
         * Creates an intent associated to this activity.
         */
        @JvmStatic
        fun createIntent(
            context: Context
        ): Intent {
            return Intent(context, OnboardingActivity::class.java)
        }
    }

    /**
     * Stays null until the data source reports success; the pager and page colors read it.
     */
    private var onboardingItems: List<OnboardingItem>? = null

    private var pagerAdapter: OnboardingPagerAdapter? = null

    private var pageIndicator: PoqPageIndicator? = null
    private var viewPager: ViewPager? = null
    private var nextButton: Button? = null

    /**
     * Open the next screen when the user has scroll through all the pages.
     */
    private fun openNextScreen() {
        // With no content link result stored yet, home opens; otherwise the stored result is
        // resolved.
        if (ContentLinksStore.getResult() == null) {
            navigator.showHome()
        } else {
            handleContentLinks(ContentLinksStore.getResult()!!)
        }
    }

    /**
     * Resolves the pending content link and navigates to its destination.
     */
    private fun handleContentLinks(result: ApiResult<String, out ApiError>) {
        // Cleared before resolving so the same result is not handled a second time.
        ContentLinksStore.setResult(null)

        val contentLinkHandler: ContentLinkHandler =
            get { parametersOf(this@OnboardingActivity) }

        // Tries the activity's view model store first. On any exception it falls back to
        // org.koin.core.context.GlobalContext.get() with the same qualifier.
        val linksViewModel: LinksViewModel = try {
            resolveViewModel(
                this,
                LinksViewModel::class,
                named(LinksViewModel::class.java.name),
                getFragmentActivity().viewModelStore,
                null
            ) as LinksViewModel
        } catch (e: Exception) {
            org.koin.core.context.GlobalContext.get().get(
                named(LinksViewModel::class.java.name),
                contextParameters(this, null)
            )
        }

        // Every emitted action first triggers showForm(null, null). NoAction stops there; any
        // other action goes to the handler. The keyboard is hidden in both cases.
        linksViewModel.linkAction.observe(this, Observer {
            navigator.showForm(null, null)
            if (it !is LinkAction.NoAction)
                contentLinkHandler.handle(it!!)
            navigator.hideKeyboard()
        })

        // A failed resolution triggers showForm with linkErrorMessage instead of going to any
        // destination.
        linksViewModel.error.observe(this, Observer {
            navigator.showForm(resources.getString(R.string.linkErrorMessage), null)
            navigator.hideKeyboard()
        })
        linksViewModel.resolveLink(result)
    }

    /**
     * Determines whether the [position] is the last page.
     */
    private fun isLastPage(
        position: Int
    ) : Boolean {
        return position == onboardingItems?.lastIndex ?: -1
    }

    /**
     * Gets the [Onboarding] pages from data source and shows the result view.
     */
    private fun observePages() {
        // The subscription is added to compositeDisposable along with the activity's other
        // subscriptions.
        val disposable: Disposable = onboardingUseCase
            .getOnboardingData()
            .subscribe {
                showPages(it)
            }
        disposables.add(disposable)
    }

    /**
     * Setups the finish button.
     */
    private fun setupNextButton() {
        // Resets the first-launch events and sends both completion events before leaving. Unlike
        // onOnboardingFinished, it does not finish the activity.
        nextButton?.setOnClickListener {
            storeIsFirstTimeLaunch.resetEvents()
            miscellaneousTracker.trackOnboardingComplete()
            contentTracker.trackOnboarding("complete")
            openNextScreen()
        }
    }

    /**
     * Setups the view pager.
     */
    private fun setupPager() {
        // The adapter gets the list at construction, so the pager is built only after items exist.
        pagerAdapter = OnboardingPagerAdapter(
            fragmentManager = supportFragmentManager,
            onboardingItems = onboardingItems
        )
        viewPager?.adapter = pagerAdapter
    }

    /**
     * Setups the page indicator for dots.
     */
    private fun setupPageIndicator() {
        pageIndicator?.setViewPager(viewPager)
    }

    /**
     * Binds the views components to attributes.
     */
    private fun bindViews() {
        viewPager = findViewById(R.id.onboarding_view_pager)
        nextButton = findViewById(R.id.onboarding_next_button)
        pageIndicator = findViewById(R.id.onboarding_page_indicator)
    }

    /**
     * Calculates the intermediate color between the received colors.
     */
    private fun blendColor(
        positionOffset: Float,
        colorFrom: Int,
        colorTo: Int,
        colorEvaluator: ArgbEvaluator
    ) :Int {
        // An offset of 0 returns colorFrom and 1 returns colorTo; values in between mix the two
        // per channel.
        return colorEvaluator.evaluate(positionOffset, colorFrom, colorTo) as Int
    }

    /**
     * Returns the background color of the page at [position], white when it has none.
     */
    private fun getPageColor(
        position: Int
    ): Int {
        // getOrNull makes an out-of-range position give no color rather than throwing.
        val pageColor = onboardingItems?.getOrNull(index = position)?.backgroundColor.orEmpty()

        return when {
            EventTextFormatter.isEmpty(pageColor) -> {
                Color.WHITE
            }
            else -> {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on anything it cannot parse.
                Color.parseColor(pageColor)
            }
        }
    }

    /**
     * Observes scroll events to change the color of the background.
     */
    private fun onPageScrolled(
        position: Int,
        positionOffset: Float
    ) {
        val colorEvaluator = ArgbEvaluator()
        val color: Int
        val colorFrom = getPageColor(
            position = position
        )

        if (isLastPage(position = position)) {
            color = colorFrom
        } else {
            val colorTo = getPageColor(
                position = position + 1
            )

            color = blendColor(
                positionOffset = positionOffset,
                colorFrom = colorFrom,
                colorTo = colorTo,
                colorEvaluator = colorEvaluator
            )
        }

        viewPager?.setBackgroundColor(color)
    }

    /**
     * Add page change listener that changes the color of the background.
     */
    private fun addPageChangeListener() {
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // ViewPager reports the leftmost visible page as position, with positionOffset in [0,
            // 1) toward position + 1. The background fades between those two pages' colors.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@OnboardingActivity.onPageScrolled(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                // do nothing.
            }

            override fun onPageScrollStateChanged(state: Int) {
                // do nothing.
            }

        })

    }

    /**
     * Setups the view pager and page indicator.
     */
    private fun initViews() {
        // The adapter is set before the indicator is attached to the pager.
        setupPager()
        setupPageIndicator()
        addPageChangeListener()
    }

    /**
     * Shows the result of get pages request to data source.
     */
    private fun showPages(pages: RepositoryModel<List<Onboarding>>) {
        // On failure nothing is shown: onboardingItems stays null and the pager gets no adapter.
        if (pages.isSuccess()) {
            onboardingItems = domainToUiListMapper.transform(pages.data)
            // The mapped items are saved before the pager is built from them.
            OnboardingItemsSaver().save(this, onboardingItems)
            initViews()
        }
    }

    /**
     * This method is called when the activity is created automatically by the system.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_onboarding)

        observePages()
        bindViews()
        setupNextButton()
        // The "begin" event is sent on every onCreate, including recreation with a saved state.
        contentTracker.trackOnboarding("begin")
    }

    override fun onPostResume() {
        super.onPostResume()
        handlePostResume()
    }

    /**
     * Marks the onboarding as done and closes the activity.
     */
    override fun onOnboardingFinished() {
        storeIsFirstTimeLaunch.resetEvents()
        miscellaneousTracker.trackOnboardingComplete()
        finish()
    }

}
