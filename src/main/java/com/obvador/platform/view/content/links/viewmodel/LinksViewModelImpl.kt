package com.obvador.platform.view.content.links.viewmodel

import android.net.Uri
import app.shared.view.content.links.model.web.page.WebLink
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.navigation.Navigator
import com.obvador.platform.component.links.data.datasource.network.LinksNetworkDataSource
import com.obvador.platform.component.links.data.datasource.network.model.WebLinkResponse
import com.obvador.platform.view.content.links.controller.LinksController
import com.obvador.platform.view.content.links.navigator.LinksNavigator
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import lib.shared.platform.navigation.deeplink.base.model.Deeplink
import lib.shared.platform.navigation.deeplink.base.model.DeeplinkRequest
import lib.shared.platform.navigation.deeplink.base.validation.UriValidator

/**
 * Opens the link the app was started with, from the activity whose view model store holds it
 * (its [navigator], [linksController] and [linksNavigator] were built for that activity).
 *
 * An app link ("shop://category/12?title=Jeans", "shop://product/1001") opens directly what
 * the [deeplinkMapper] reads from it. A web address of the shop's site is first
 * resolved over the back end ([linksDataSource]) to its in-app destination; one the back end
 * cannot resolve opens in the web view. A failed result, an empty link or a link that names no
 * known destination opens the home screen.
 */
class LinksViewModelImpl(
    private val linksDataSource: LinksNetworkDataSource,
    private val navigator: Navigator,
    private val linksController: LinksController,
    private val linksNavigator: LinksNavigator,
    private val uriValidator: UriValidator,
    private val deeplinkMapper: ObjectMapper<Deeplink, DeeplinkRequest>
) : LinksViewModel() {

    private val disposables = CompositeDisposable()

    override fun handleLink(deepLink: ApiResult<String, ApiError>) {
        when (deepLink) {
            is ApiResult.Success -> openLink(deepLink.value)
            is ApiResult.Failure -> navigator.showHome()
        }
    }

    private fun openLink(link: String) {
        if (link.isBlank()) {
            navigator.showHome()
            return
        }
        val uri = uriValidator.validate(link)
        val scheme = uri.scheme?.lowercase()
        if (scheme == "http" || scheme == "https") resolveWebLink(uri.toString()) else openAppLink(uri)
    }

    /**
     * Asks the back end where the web address [url] leads; the destination opens on the main
     * thread. An address it cannot resolve is shown as it is, in the web view.
     */
    private fun resolveWebLink(url: String) {
        disposables.add(
            linksDataSource.resolveWebLink(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    when (result) {
                        is ApiResult.Success -> openDestination(result.value)
                        is ApiResult.Failure -> linksNavigator.navigate(WebLink(url, ""))
                    }
                }, {
                    linksNavigator.navigate(WebLink(url, ""))
                })
        )
    }

    /**
     * A "url" destination names the address to open in its link id; the others carry the app
     * link of the destination, opened with the destination's title.
     */
    private fun openDestination(destination: WebLinkResponse) {
        val title = destination.linkTitle ?: destination.title.orEmpty()
        val deeplink = destination.deeplink
        when {
            destination.linkType == URL_TYPE && !destination.linkId.isNullOrBlank() ->
                linksNavigator.navigate(WebLink(destination.linkId, title))
            !deeplink.isNullOrBlank() ->
                openAppLink(Uri.parse(deeplink).buildUpon().appendQueryParameter(TITLE_PARAMETER, title).build())
            else -> navigator.showHome()
        }
    }

    /**
     * An app link goes through the [deeplinkMapper] to the [linksController], which opens a
     * product link's product page, and the home screen for a link it does not know.
     */
    private fun openAppLink(uri: Uri) {
        linksController.handleDeepLink(deeplinkMapper.map(DeeplinkRequest(uri, null)))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private companion object {
        const val URL_TYPE = "url"
        const val TITLE_PARAMETER = "title"
    }
}
