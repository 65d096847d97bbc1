package app.zenvovo.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import common.network.api.result.ApiError
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import shared.platform.core.checkout.web.view.controller.WebCheckoutEvents

/**
 * The web checkout's web view client, read as streams: the errors of the page's own loads and its
 * SSL errors (whose loads are cancelled). Each page it starts loading is told to
 * [webCheckoutEvents].
 */
class WebViewClientEvents(private val webCheckoutEvents: WebCheckoutEvents) : WebViewClient() {

    private val resourceErrors = PublishSubject.create<ApiError>()

    private val sslErrors = PublishSubject.create<ApiError>()

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webCheckoutEvents.pageStarted(url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) {
            resourceErrors.onNext(ApiError.ServerMessage(error.description.toString()))
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        handler.cancel()
        sslErrors.onNext(ApiError.ServerMessage(error.toString()))
    }

    fun webResourceErrors(): Observable<ApiError> = resourceErrors.hide()

    fun sslErrors(): Observable<ApiError> = sslErrors.hide()
}
