/*
 * Drives the splash screen once start() is called. Connectivity is observed first. Each connected
 * emission loads the data view model and logs how the app was opened, while a disconnected one
 * fires noInternetEvent. The data view model's splashResult is observed forever, and each Variant
 * maps to one route event. Failure hands the stored deep link to LinksViewModel, or falls back to
 * home when there is none. The observer is kept in a field so that onCleared can detach it before
 * clearing the data view model.
 */
package com.obvador.app.platform.splash

import androidx.lifecycle.Observer
import com.obvador.app.platform.analytics.content.ContentAnalytics
import com.obvador.app.platform.connection.status.ConnectionStatusSource
import com.obvador.app.platform.variant.Variant
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable as disposeOn
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.platform.view.content.links.viewmodel.LinksViewModel
import common.network.api.result.ApiError
import common.network.api.result.ApiResult

class SplashViewModel(
    private val isConnectedStreamUseCase: ConnectionStatusSource,
    private val contentTracker: ContentAnalytics,
    override val splashViewModel: SplashDataView,
    override val linksViewModel: LinksViewModel
) : BaseViewModel(), SplashView {

    private var deepLink: ApiResult<String, ApiError>? = null
    private var pushMessage: String? = null
    private var routeObserver: Observer<Variant>? = null

    override val noInternetEvent = SingleEventLiveData<Unit>()
    override val forceUpdateEvent = SingleEventLiveData<Unit>()
    override val maintenanceEvent = SingleEventLiveData<Unit>()
    override val onboardingEvent = SingleEventLiveData<Unit>()
    override val homeEvent = SingleEventLiveData<Unit>()

    override fun start(deepLink: ApiResult<String, ApiError>?, pushMessage: String?, serviceId: Int?) {
        this.deepLink = deepLink
        this.pushMessage = pushMessage
        observeConnectivity()
        observeSplashState()
    }

    private fun observeConnectivity() {
        // Every true emission starts another load and logs another app open, not only the first
        // one.
        isConnectedStreamUseCase.isConnected()
            .subscribe { handleConnectionResult(it) }
            .disposeOn(this)
    }

    private fun loadSplashData() {
        splashViewModel.load()
        trackLaunchSource()
    }

    private fun handleConnectionResult(isConnected: Boolean) {
        if (isConnected) {
            loadSplashData()
        } else {
            noInternetEvent.trigger(Unit)
        }
    }

    private fun navigateByDeepLink() {
        // If there is no deep link we redirect to home screen
        val deepLink = deepLink
        if (deepLink != null) {
            linksViewModel.handleLink(deepLink)
        } else {
            homeEvent.trigger(Unit)
        }
    }

    private fun observeSplashState() {
        val routeObserver = Observer<Variant> {
            // Only these four Variants route. Any other value is ignored.
            when (it) {
                Variant.Success -> forceUpdateEvent.trigger(Unit)
                Variant.Empty -> maintenanceEvent.trigger(Unit)
                Variant.Loading -> onboardingEvent.trigger(Unit)
                Variant.Failure -> navigateByDeepLink()
                else -> Unit
            }
        }

        // observeForever needs no lifecycle owner, but it is never detached on its own, so the
        // reference is stored for removal in onCleared.
        splashViewModel.splashResult.observeForever(routeObserver)
        this.routeObserver = routeObserver
    }

    private fun trackLaunchSource() {
        // A deep link outranks a push message. With both set, the launch is logged as "deeplink".
        if (deepLink != null) {
            trackDeepLinkLaunch()
        } else if (pushMessage != null) {
            trackPushLaunch()
        } else {
            trackDirectLaunch()
        }
    }

    private fun trackDirectLaunch() {
        contentTracker.trackAppOpen("direct", "")
    }

    private fun trackDeepLinkLaunch() {
        // Only a DeepLinkPayload supplies a value. Any other ApiResult is logged with an empty
        // string.
        val apiDeeplink = deepLink as? ApiResult.DeepLinkPayload
        contentTracker.trackAppOpen("deeplink", apiDeeplink?.value ?: "")
    }

    private fun trackPushLaunch() {
        contentTracker.trackAppOpen("push", pushMessage ?: "")
    }

    override fun onCleared() {
        // Detaches the forever observer first, then forwards onCleared to the data view model, and
        // only then clears this one.
        routeObserver?.let {
            splashViewModel.splashResult.removeObserver(it)
        }
        splashViewModel.onCleared()
        super.onCleared()
    }

}
