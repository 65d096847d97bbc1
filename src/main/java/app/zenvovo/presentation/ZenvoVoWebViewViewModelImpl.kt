/*
 * Turns web view client callbacks into LiveData: page progress with a derived loading flag, web
 * resource and SSL errors on one error stream, and answers to geolocation prompts. Nothing is
 * observed until startObserving subscribes to the four streams and adds them to disposables. Each
 * further call adds another full set of subscriptions.
 */
package app.zenvovo.presentation

import android.webkit.GeolocationPermissions
import androidx.lifecycle.MutableLiveData
import common.network.api.result.ApiError
import app.zenvovo.webview.WebChromeClientEvents
import app.zenvovo.webview.WebViewClientEvents
import com.obvador.app.platform.location.LocationPermissionStream
import com.obvador.app.platform.domain.location.models.MapAction
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import io.reactivex.rxkotlin.addTo

class ZenvoVoWebViewViewModelImpl(
    private val webChromeClientEvents: WebChromeClientEvents,
    private val requestLocationPermission: LocationPermissionStream,
    private val webViewClientEvents: WebViewClientEvents
) : DisposableViewModel(), ZenvoVoWebViewViewModel {

    override val error: SingleEventLiveData<ApiError> = SingleEventLiveData()
    override val progress: MutableLiveData<Int> = MutableLiveData()
    override val loading: MutableLiveData<Boolean> = MutableLiveData()

    override fun startObserving() {
        observeProgress()
        observeLocationPermission()
        observeWebResourceErrors()
        observeSslErrors()
    }

    private fun observeProgress() {
        webChromeClientEvents.progressChanges()
            .subscribe(this::handleOnProgressChanged)
            .addTo(disposables)
    }

    private fun handleOnProgressChanged(progress: Int) {
        // Loading stays true below 100. For example, 40 gives loading true and progress 40, while
        // 100 gives loading false and progress 100.
        loading.postValue(progress < 100)
        this.progress.postValue(progress)
    }

    private fun observeLocationPermission() {
        // Each geolocation request waits for a location permission result, which is paired with
        // that request's origin and callback. flatMap lets several requests wait at the same time.
        webChromeClientEvents.geolocationPermissionRequests()
            .flatMap(
                { requestLocationPermission().toObservable() },
                { (origin, callback), permissionStatus -> Triple(origin, callback, permissionStatus) })
            .subscribe(this::handleLocationPermissionReceived)
            .addTo(disposables)
    }

    private fun handleLocationPermissionReceived(permission: Triple<String, GeolocationPermissions.Callback?, MapAction>) {
        // The web view is allowed access only on MapAction.Granted. Retain is false, so the answer
        // is not remembered for the origin. A null callback means nothing is answered.
        permission.second?.invoke(permission.first, (permission.third is MapAction.Granted), false)
    }

    private fun observeWebResourceErrors() {
        // Web resource errors and SSL errors both post to the same error LiveData, so observers
        // cannot tell them apart by stream.
        webViewClientEvents.webResourceErrors()
            .subscribe(error::postValue)
            .addTo(disposables)
    }

    private fun observeSslErrors() {
        webViewClientEvents.sslErrors()
            .subscribe(error::postValue)
            .addTo(disposables)
    }
}
