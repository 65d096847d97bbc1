/*
 * Displays a page fetched by id as HTML inside a WebView that stays hidden until the page has
 * loaded. setPageId starts a one-shot fetch, and on success setupWebView installs a client and
 * loads the page body. When loading finishes, the client injects optional CSS and reveals the
 * view. Taps on links go to the links navigator instead of loading here. Fetch subscriptions share
 * one disposable bag that destroy disposes.
 */
package com.obvador.app.client.presentation.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.shared.view.content.links.model.web.page.WebLink
import com.gpshopper.ardene.R
import com.obvador.app.client.utils.ArdeneWebView
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.domain.common.EventTextFormatter
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.web.WebViewHelper
import com.obvador.platform.view.content.links.navigator.LinksNavigator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ArdeneMyAccountPageWebView : ArdeneWebView, KoinComponent {

    private val getPageUseCase = AppComponent2.getComponent().getPageUseCase()

    /**
     * Resolved lazily, on the first link tap. The cast throws at that point if the view's context
     * is not an AppCompatActivity.
     */
    private val linksNavigator: LinksNavigator by inject {
        parametersOf(context as AppCompatActivity)
    }

    private val disposables = CompositeDisposable()

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleAttr : Int= 0) : super(context, attr, defStyleAttr) {
        // GONE keeps the empty view out of the layout until onPageFinished reveals it.
        this.visibility = View.GONE
        this.setBackgroundColor(0x00000000)
        val s = this.settings
        // JavaScript is enabled so that scripts in the loaded page body can run.
        s.javaScriptEnabled = true
    }

    private fun setupWebView(loginPage: Page) {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The CSS is read from cloud settings on every finished load. An empty value skips
                // injection but still reveals the view.
                val css = PoqAppCloudSettings.getInstance().getString(R.string.mobileCSS)
                if (!EventTextFormatter.isEmpty(css)) {
                    WebViewHelper.injectCss(this@ArdeneMyAccountPageWebView, css, 2)
                }
                super.onPageFinished(view, url)
                this@ArdeneMyAccountPageWebView.visibility = View.VISIBLE
            }

            // Every link is handed to the navigator instead of being loaded in this view
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Every URL is sent with the forgot-password title as its name, whatever the link
                // points to.
                val forgotPasswordPageName = PoqAppCloudSettings.getInstance().getString(R.string.title_login_forgot_password)
                linksNavigator.navigate(WebLink(url, forgotPasswordPageName))

                // Sign-up URLs also reach the sign-up handler, after the navigator has already
                // been called for them.
                if (url.contains(SIGN_UP_URL_PART)) {
                    AppComponent2.getComponent().getSignUpHandler().handleSignUpUrl(url)
                }

                // Returning true stops the WebView from loading the URL itself.
                return true
            }
        }

        // The body string is the whole document, and the view stays hidden until it finishes
        // loading.
        this.loadData(loginPage.body, "text/html", "UTF-8")
    }

    override fun destroy() {
        super.destroy()
        // Disposing cancels a fetch that is still pending. Subscriptions added to the bag after
        // this point are disposed at once.
        disposables.dispose()
    }

    fun setPageId(pageId: Int) {
        // take(1) keeps only the first result. A result that is not a success leaves the view
        // hidden and blank.
        val disposable = getPageUseCase.getPage(pageId, false)
            .take(1)
            .subscribe { repositoryModel ->
                if (repositoryModel.isSuccess) setupWebView(repositoryModel.data)
            }
        disposable.addTo(disposables)
    }

    private companion object {
        const val SIGN_UP_URL_PART = "signup"
    }
}
