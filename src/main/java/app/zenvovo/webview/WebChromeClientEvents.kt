package app.zenvovo.webview

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The web checkout's chrome client, read as streams: the page's load progress (0 to 100) and the
 * page's requests to use the device location (its origin and the callback that answers it).
 */
class WebChromeClientEvents : WebChromeClient() {

    private val progress = PublishSubject.create<Int>()

    private val geolocationRequests = PublishSubject.create<Pair<String, GeolocationPermissions.Callback?>>()

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        progress.onNext(newProgress)
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback?) {
        geolocationRequests.onNext(origin to callback)
    }

    fun progressChanges(): Observable<Int> = progress.hide()

    fun geolocationPermissionRequests(): Observable<Pair<String, GeolocationPermissions.Callback?>> =
        geolocationRequests.hide()
}
