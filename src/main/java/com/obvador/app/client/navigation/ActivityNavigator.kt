/*
 * Turns the navigation requests declared by BaseNavigator into Android intents that are started
 * from the origin activity. Some screens are built with their own createIntent factories. Store
 * details, find-store and the country switcher are built from class names through the inherited
 * activityIntent helper and started with launch. The splash screen replaces the whole task, and
 * the stories screen is started for a result.
 */
package com.obvador.app.client.navigation

import android.app.Activity
import android.content.Intent
import com.obvador.app.client.presentation.splash.ArdeneSplashActivity
import com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity
import com.obvador.app.client.presentation.view.login.ArdeneLoginGateActivity
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.navigation.BaseNavigator

/**
 * Request code sent with the stories screen so that the origin's result callback can tell that
 * result apart from others.
 */
private const val GO_TO_TOP_REQUEST_CODE = 1000

class ActivityNavigator(origin: Activity) : BaseNavigator(origin) {
    override fun openStore(location: Int) {
        // Passes the fixed external id "0" along with the location, which becomes the storeId
        // extra.
        openStoreDetails(location, "0")
    }

    fun openStoreDetails(location: Int, externalStoreId: String) {
        // ArdeneStoreDetailsActivity.createIntent, by class name.
        launch(activityIntent("com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivity")
            .putExtra("storeId", location).putExtra("externalStoreId", externalStoreId))
    }

    override fun openLoginGate(){
        origin.startActivity(ArdeneLoginGateActivity.createIntent(origin))
    }

    override fun openScanner() {
        launch(com.obvador.app.client.presentation.scan.ui.ArdeneScanActivity.createIntent(origin))
    }

    override fun openSplash() {
        val intent = ArdeneSplashActivity.createIntent(origin)
        // NEW_TASK combined with CLEAR_TASK finishes every activity in the current task before the
        // splash starts, so Back cannot return to the origin.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        origin.startActivity(intent)
    }

    /**
     * The boolean parameter is forwarded unchanged as the findStoreOrSetFav extra.
     */
    override fun openFindStore(offset: Boolean) {
        // ArdeneFindStoreActivity.createIntent, by class name.
        launch(activityIntent("com.obvador.app.client.presentation.store.ArdeneFindStoreActivity")
            .putExtra("findStoreOrSetFav", offset))
    }

    override fun openStories(stories: List<Story>, selectedStory: Int) {
        // Started for a result instead of through launch, so the origin receives the outcome under
        // GO_TO_TOP_REQUEST_CODE.
        origin.startActivityForResult(
            ArdeneStoriesActivity.createIntent(origin,
                stories,
                selectedStory),
            GO_TO_TOP_REQUEST_CODE
        )
    }

    override fun openCountrySwitcher() {
        // ArdeneCountrySwitcherChangeCountryActivity.createIntent, by class name.
        launch(
            activityIntent("com.obvador.app.client.presentation.view.countrySwitcher.ArdeneCountrySwitcherChangeCountryActivity")
        )
    }
}
