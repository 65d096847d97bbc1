/*
 * Hosts the bottom-navigation screen. It inflates a data-bound layout and hands tab switching to
 * an injected fragment manager, which keeps one fragment per tab. It then selects the tab named in
 * the launching intent. Intents carry a tab id, a rate-app flag and optional error and message
 * strings. In onCreate the tab fragments are created or restored before the navigation listener is
 * attached. Only then are the view model started and the tab selected. Saved state and activity
 * results are passed to the fragment manager, and onDestroy clears the navigation view's badge
 * subscriptions before stopping the view model.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.DrawableResources
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.app.platform.ui.home.main.MainNavItemFactory
import com.obvador.app.platform.home.banners.RateAppViewState
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

internal open class BottomNavigationActivity: BaseActivity(), dagger.android.support.HasSupportFragmentInjector {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, selectedNavigationItemId: Int, shouldShowRateApp: Boolean): Intent =
            buildIntent(context, selectedNavigationItemId, shouldShowRateApp, null, null)

        /**
         * An error intent always opens the first tab with no rate-app prompt; its error text is
         * later shown as a snackbar by showIntentError.
         */
        @JvmStatic
        fun createErrorIntent(context: Context, error: String?, message: String?): Intent =
            buildIntent(context, PoqBottomNavigationView.firstItemId, false, error, message)

        protected fun buildIntent(
            context: Context,
            selectedNavigationItemId: Int,
            shouldShowRateApp: Boolean,
            error: String?,
            message: String?
        ): Intent {
            // The extra keys written here must match the ones read by message, shouldShowRateApp,
            // getSelectedItemId and showIntentError.
            val intent = Intent(context, BottomNavigationActivity::class.java)
            intent.putExtra(
                "bottomNavigationItemId",
                selectedNavigationItemId
            )
            intent.putExtra("showRateApp", shouldShowRateApp)
            intent.putExtra("error", error)
            intent.putExtra("message", message)
            return intent
        }
    }

    @Inject lateinit var viewModel: RateAppViewState

    @Inject lateinit var systemMessageHandler: MessageDisplay

    @Inject lateinit var bottomNavigationItemFactory: MainNavItemFactory

    @Inject lateinit var bottomNavigationFragmentManager: BottomNavigationFragmentManager

    @Inject lateinit var fragmentDispatchingAndroidInjector: dagger.android.DispatchingAndroidInjector<Fragment>

    @Inject lateinit var snackBar: SnackbarDisplay

    private lateinit var navigationView: PoqBottomNavigationView

    /**
     * A missing message extra gives an empty string, not null.
     */
    val message: String get() = intent.getStringExtra("message").orEmpty()

    val shouldShowRateApp: Boolean get() = intent.getBooleanExtra("showRateApp", false)

    /**
     * Falls back to the first tab when the intent has no tab id.
     */
    private fun getSelectedItemId(intent: Intent): Int =
        intent.getIntExtra("bottomNavigationItemId", PoqBottomNavigationView.firstItemId)

    private fun setupActionBar() {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(true)
            setIcon(DrawableResources.toolbarIcon)
            setTitle("")
        }
    }

    private fun setupDataBinding() {
        // setContentView must run before setupNavigationView, because findViewById there looks in
        // this layout.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, resources.getLayoutFromAlias(ViewIdResources.bottomNavigationLayout))
        binding.safeSetVariable(BindingIds.viewModel, viewModel)
        binding.safeSetVariable(BindingIds.systemMessageHandler, systemMessageHandler)
    }

    private fun setupNavigationView() {
        // The !! throws if the inflated layout has no view with this id.
        navigationView = findViewById(ViewIds.activityBottomNavigationView)!!

        navigationView.run {
            // Items are set up before the listener is attached; a tab whose factory item is null
            // is removed from the menu.
            setupNavigationViewItems(bottomNavigationItemFactory)

            setOnNavigationItemSelectedListener(bottomNavigationFragmentManager.navigationListener)
        }
    }

    private fun showIntentError() {
        intent.getStringExtra("error")?.let {
            snackBar.showSnackbar(navigationView, it)
        }
    }

    override fun supportFragmentInjector(): dagger.android.AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment that is currently active receives the result.
        bottomNavigationFragmentManager.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupDataBinding()
        setupActionBar()

        // Must come before setupNavigationView and selectNavigationItem. With a null bundle it
        // creates and adds the tab fragments; otherwise it finds them by tag. Either way the
        // listener has fragments to switch to.
        bottomNavigationFragmentManager.restoreState(savedInstanceState)

        setupNavigationView()

        viewModel.start()
        showIntentError()
        // Selection goes through the navigation listener. If the id is the tab already active,
        // switchFragment takes its reselect branch instead of swapping.
        selectNavigationItem(getSelectedItemId(intent))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val returnValue = super.onCreateOptionsMenu(menu)
        setupOptionsMenu(menu, ViewIds.toolbarMenuItem)
        return returnValue
    }

    override fun onDestroy() {
        // Clears the badge subscriptions so count updates stop reaching the views of this
        // activity.
        navigationView.dispose()
        viewModel.stop()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Only the tab is switched here. The activity's intent property is not replaced, so
        // message and shouldShowRateApp still read the original launch intent.
        intent?.let {
            val itemId = getSelectedItemId(it)
            selectNavigationItem(itemId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Runs before super so the active tab's tag is written into the bundle that is saved.
        bottomNavigationFragmentManager.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    fun selectNavigationItem(@IdRes itemId: Int) {
        navigationView.setSelectedItemId(itemId)
    }
}
