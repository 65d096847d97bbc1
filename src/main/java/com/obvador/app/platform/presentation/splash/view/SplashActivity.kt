package com.obvador.app.platform.presentation.splash.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.obvador.app.platform.R
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.presentation.splash.view.shortcuts.ShortcutPublisher
import com.obvador.app.platform.splash.SplashDataView
import com.obvador.app.platform.splash.SplashView
import com.obvador.app.platform.util.DialogUtils
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity
import common.network.api.result.ApiResult
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The launcher screen. It shows the splash layout through its view binder, publishes the launcher
 * shortcuts and starts the splash flow with what the launching intent carries: the deep link
 * (the intent's data, e.g. a shortcut's "wishlist"), and the push message and notification id a
 * tapped notification adds. It then leaves for the screen the flow picks: home, country
 * selection, onboarding or force update. Without a connection it tells the customer and stays;
 * the flow goes on by itself once it can. Under maintenance it shows the back end's maintenance
 * title and message and stays.
 */
open class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var splashView: SplashView

    @Inject
    lateinit var viewBinder: ViewBinder<SplashDataView>

    @Inject
    lateinit var shortcutPublisher: ShortcutPublisher

    override fun onCreate(savedInstanceState: Bundle?) {
        // A subclass may inject itself before calling super (to pick its locale first); the
        // splash screen launched on its own injects here.
        if (!::splashView.isInitialized) {
            AndroidInjection.inject(this)
        }
        super.onCreate(savedInstanceState)

        viewBinder.bindViewModel(splashView.splashViewModel)
        shortcutPublisher.publish()
        observeNavigation()

        splashView.start(
            deepLink = intent.data?.toString()?.let { ApiResult.Success(it) },
            pushMessage = intent.getStringExtra(EXTRA_PUSH_MESSAGE),
            serviceId = if (intent.hasExtra(EXTRA_NOTIFICATION_ID)) intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0) else null
        )
    }

    override fun onStart() {
        super.onStart()
        viewBinder.onStart()
    }

    override fun onStop() {
        viewBinder.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        viewBinder.unbind()
        // The presenter is not kept across a configuration change, so it is released with the
        // activity.
        splashView.onCleared()
        super.onDestroy()
    }

    private fun observeNavigation() {
        observe(splashView.noInternetEvent) {
            DialogUtils.showDialog(this, R.string.splash_no_internet_title, R.string.splash_no_internet_message, R.string.alert_ok)
        }
        observe(splashView.splashViewModel.countrySelectionEvent) {
            leaveFor(CountrySwitcherSelectCountryActivity.createIntent(this))
        }
        observe(splashView.maintenanceEvent) {
            val settings = PoqAppCloudSettings(this)
            AlertDialog.Builder(this).setTitle(settings.getString(R.string.splash_maintenance_title))
                .setMessage(settings.getString(R.string.splash_maintenance_message))
                .setPositiveButton(R.string.alert_ok, null)
                .show()
        }
        observe(splashView.forceUpdateEvent) {
            leaveFor(ForceUpdateActivity.createIntent(this))
        }
        observe(splashView.onboardingEvent) {
            leaveFor(Intent().setClassName(this, ONBOARDING_ACTIVITY))
        }
        observe(splashView.homeEvent) {
            leaveFor(BottomNavigationActivity.createIntent(this, PoqBottomNavigationView.firstItemId, false))
        }
    }

    private fun observe(event: LiveData<Unit>, action: () -> Unit) {
        event.observe(this, Observer { action() })
    }

    /**
     * Opens [intent] and closes the splash screen, so back does not return to it.
     */
    private fun leaveFor(intent: Intent) {
        startActivity(intent)
        finish()
    }

    private companion object {
        /**
         * Extras the push notification receiver puts on the launcher intent.
         */
        const val EXTRA_PUSH_MESSAGE = "message"
        const val EXTRA_NOTIFICATION_ID = "notificationId"

        /**
         * The onboarding screen, started by its class name: the same explicit intent as
         * OnboardingActivity.createIntent, without tying the launcher screen to that class.
         */
        const val ONBOARDING_ACTIVITY = "com.obvador.app.platform.view.main.onboarding.OnboardingActivity"
    }
}
