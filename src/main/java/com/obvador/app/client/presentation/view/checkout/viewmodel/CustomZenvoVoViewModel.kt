package com.obvador.app.client.presentation.view.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.zenvovo.presentation.ZenvoVoEventsViewModel
import app.zenvovo.presentation.ZenvoVoViewModel
import app.zenvovo.presentation.ZenvoVoWebViewViewModel
import com.obvador.app.platform.config.ConfigProvider
import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi
import common.network.api.result.ApiError
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import shared.platform.core.checkout.web.view.controller.WebCheckoutEvents

/**
 * The web checkout screen: [load] starts a checkout of the user's cart on the back end (for the
 * current session) and [checkoutPage] gives the page it returns, which the screen opens in its web
 * view. A failed start shows on the page's error screen. The page's events are followed through
 * [zenvoVoEventsViewModel] (the order placed completes the checkout on the back end), for the
 * checkout told to [webCheckoutEvents].
 */
class CustomZenvoVoViewModel(
    private val zenvoVoApi: ZenvoVoApi,
    private val sessionProvider: SessionProvider,
    private val headersProvider: ConfigProvider,
    override val webViewViewModel: ZenvoVoWebViewViewModel,
    private val zenvoVoEventsViewModel: ZenvoVoEventsViewModel,
    private val webCheckoutEvents: WebCheckoutEvents
) : DisposableViewModel(), ZenvoVoViewModel {

    init {
        zenvoVoEventsViewModel.start()
    }

    /** Errors of one kind, read as a stream of events or of errors. */
    class Errors {
        private val events = SingleEventLiveData<ApiError>()

        fun errorEvents(): LiveData<ApiError> = events

        fun errors(): LiveData<ApiError> = events

        fun post(error: ApiError) {
            events.value = error
        }
    }

    override val loading = MutableLiveData(false)

    private val page = MutableLiveData<String>()
    private val pending = MutableLiveData<Any?>()
    private val reload = SingleEventLiveData<Unit>()
    private val navigation = SingleEventLiveData<Unit>()
    private val close = SingleEventLiveData<Unit>()
    private val dialogErrors = Errors()
    private val pageErrors = Errors()
    private val screenErrors = Errors()

    fun isLoaded(): Boolean = page.value != null

    fun checkoutPage(): LiveData<String> = page

    /** A step of the checkout waiting to be shown; none while the page is open. */
    fun pendingState(): LiveData<Any?> = pending

    fun reloadEvent(): LiveData<Unit> = reload

    fun navigationEvent(): LiveData<Unit> = navigation

    fun closeEvent(): LiveData<Unit> = close

    fun dialogErrorState(): Errors = dialogErrors

    fun pageErrorState(): Errors = pageErrors

    fun screenErrorState(): Errors = screenErrors

    override fun start() = load()

    fun load() {
        loading.value = true
        Single.defer {
            val session = sessionProvider()
            zenvoVoApi.getZenvoVo(
                headersProvider.buildHeaders(
                    locale = session.countryConfig.locale.toString(),
                    countryConfigId = session.countryConfig.countryConfigId,
                    userId = session.user.poqUserId,
                    userType = session.user.userType
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ checkout ->
                loading.value = false
                webViewViewModel.setUp()
                webCheckoutEvents.checkoutStarted(checkout)
                page.value = checkout.url
            }, { error ->
                loading.value = false
                pageErrors.post(ApiError.ServerMessage(error.message ?: ""))
            }).addTo(disposables)
    }
}
