package com.obvador.platform.core.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.core.presentation.R
import com.obvador.core.presentation.connectivity.ConnectivityView
import com.obvador.platform.core.ui.lifecycle.observeWithLifecycle
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * Base Activity
 * Manages the required data for the regular player for the platform interface.
 *
 * @property isTabletLayout In case the layout is loaded in a tablet device or a smart phone
 * @property screenViewModel Base ScreenViewModel in charge of the initial data for the player for the platform interface.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Read from resources in onCreate; onResume and onPause make their extra calls only on tablet
     * layouts.
     */
    private var isTabletLayout: Boolean = false

    /**
     * Starts true, so no snackbar shows before the first connectivity update.
     */
    private var isNetworkAvailable: Boolean = true

    @JvmField
    val networkSnackbar: SnackbarDisplay = get()

    @JvmField
    val screenViewModel: ConnectivityView = get()

    @JvmField
    val disposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()

    private val lifecycleListener: ActivityLifecycleListener by inject()

    /**
     * Handle the back button press from and indicator button or a hardware button.
     * This method calls also a callback to handle a possible action.
     */
    open fun handleBackPress() {
        // We disable touch events in order to prevent the user clicks on the previous screens.
        disableTouchEventsOnScreen()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Runs before super.onCreate; any exception is swallowed so the activity still starts.
            dagger.android.AndroidInjection.inject(this)
        } catch (e: Exception) {
            // Injection failures are ignored.
        }
        super.onCreate(savedInstanceState)
        // Listener callbacks always follow the matching super call.
        lifecycleListener.onCreate(this, savedInstanceState)
        isTabletLayout = resources.getBoolean(R.bool.is_tablet)

        // We show a snackbar when connectivity status changes.
        observeNetworkState()

        // Runs only after the connectivity observer is registered.
        screenViewModel.onScreenCreated()

        // Tracking screen call
        screenViewModel.trackEvent(getScreenName())
    }

    override fun onDestroy() {
        lifecycleListener.onDestroy(this@BaseActivity)
        screenViewModel.isConnected().removeObservers(this)
        screenViewModel.onScreenDestroyed()
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * The tap is tracked with the item title first; home triggers handleBackPress and consumes the
     * event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        screenViewModel.trackQuery(query = item.title?.toString())
            .run {
                when (item.itemId) {
                    android.R.id.home -> {
                        handleBackPress()
                        true
                    }
                    else -> super.onOptionsItemSelected(item)
                }
            }

    override fun onPause() {
        super.onPause()
        lifecycleListener.onPause(this)
        if (isTabletLayout) {
            com.adobe.mobile.Config.pauseCollectingLifecycleData()
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleListener.onResume(this)
        if (isTabletLayout) {
            com.adobe.mobile.Config.collectLifecycleData(this)
        }
        // Re-applies the last known state so the snackbar matches connectivity on return.
        updateNetworkState(connected = isNetworkAvailable)
    }

    override fun onStart() {
        super.onStart()
        lifecycleListener.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        lifecycleListener.onStop(this)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        lifecycleListener.onTouchEvent(this, event)
        return super.onTouchEvent(event)
    }

    private fun updateNetworkState(connected: Boolean) {
        isNetworkAvailable = connected
        when (connected) {
            true -> {
                networkSnackbar.dismissSnackbar()
            }
            // The snackbar is indefinite and stays until a connected update dismisses it.
            false -> getRootViewExcludingNavigationElements()?.let {
                networkSnackbar.showIndefiniteSnackbar(it, getString(R.string.no_network_error_message))
            }
        }
    }

    /**
     * Observe the network state to notify changes.
     */
    private fun observeNetworkState() = observeWithLifecycle(screenViewModel.isConnected(), this) {
        updateNetworkState(connected = it)
    }
}
