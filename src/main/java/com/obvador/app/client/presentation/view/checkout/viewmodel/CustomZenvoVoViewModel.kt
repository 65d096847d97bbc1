package com.obvador.app.client.presentation.view.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.component.zenvovo.domain.model.ZenvoVo
import app.component.zenvovo.domain.model.ZenvoVoState
import app.zenvovo.presentation.GetZenvoVoViewModel
import app.zenvovo.presentation.ZenvoVoEventsViewModel
import app.zenvovo.presentation.ZenvoVoViewModel
import app.zenvovo.presentation.ZenvoVoWebViewViewModel
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import common.network.api.result.ApiError
import shared.platform.core.checkout.web.view.controller.WebCheckoutEvents

/**
 * The web checkout screen: [load] starts a checkout of the user's cart on the back end through
 * [getZenvoVoViewModel], and [checkoutPage] gives the page it returns, which the screen opens in
 * its web view. A failed start shows on the page's error screen. The page's events are followed
 * through [zenvoVoEventsViewModel] (the order placed completes the checkout on the back end), for
 * the checkout told to [webCheckoutEvents]. [getLoading] follows both.
 */
class CustomZenvoVoViewModel(
    private val getZenvoVoViewModel: GetZenvoVoViewModel,
    private val webViewViewModel: ZenvoVoWebViewViewModel,
    private val zenvoVoEventsViewModel: ZenvoVoEventsViewModel,
    private val webCheckoutEvents: WebCheckoutEvents
) : DisposableViewModel(), ZenvoVoViewModel {

    init {
        zenvoVoEventsViewModel.start()
    }

    /** Errors of one kind, read as a stream of events or of errors. */
    class Errors(private val events: LiveData<ApiError> = SingleEventLiveData()) {

        fun errorEvents(): LiveData<ApiError> = events

        fun errors(): LiveData<ApiError> = events
    }

    private val loading = MediatorLiveData<Boolean>().apply {
        addSource(getZenvoVoViewModel.getLoading()) { value = it }
        addSource(zenvoVoEventsViewModel.loading) { value = it }
    }

    /** Each checkout started sets the web view up and is told to [webCheckoutEvents]. */
    private val page: LiveData<String> = Transformations.map(getZenvoVoViewModel.getZenvoVo()) {
        webViewViewModel.setUp()
        webCheckoutEvents.checkoutStarted(it)
        it.url
    }
    private val pending = MutableLiveData<Any?>()
    private val reload = SingleEventLiveData<Unit>()
    private val navigation = SingleEventLiveData<Unit>()
    private val close = SingleEventLiveData<Unit>()
    private val dialogErrors = Errors()
    private val pageErrors = Errors(getZenvoVoViewModel.getError())
    private val screenErrors = Errors(zenvoVoEventsViewModel.error)

    fun checkoutPage(): LiveData<String> = page

    /** A step of the checkout waiting to be shown; none while the page is open. */
    fun pendingState(): LiveData<Any?> = pending

    fun reloadEvent(): LiveData<Unit> = reload

    override val reloadRequests: LiveData<Unit> = reload

    fun navigationEvent(): LiveData<Unit> = navigation

    fun closeEvent(): LiveData<Unit> = close

    fun dialogErrorState(): Errors = dialogErrors

    fun pageErrorState(): Errors = pageErrors

    fun screenErrorState(): Errors = screenErrors

    override var started: Boolean = false

    override fun getLoading(): LiveData<Boolean> = loading

    override fun getZenvoVoWebView(): ZenvoVoWebViewViewModel = webViewViewModel

    override fun getZenvoVoUseCaseViewModel(): GetZenvoVoViewModel = getZenvoVoViewModel

    override fun getZenvoVo(): LiveData<ZenvoVo> = getZenvoVoViewModel.getZenvoVo()

    override fun getEventsViewModel(): ZenvoVoEventsViewModel = zenvoVoEventsViewModel

    override fun getFinish(): LiveData<Unit> = zenvoVoEventsViewModel.finish

    override fun getComplete(): LiveData<Unit> = zenvoVoEventsViewModel.complete

    override fun getState(): LiveData<ZenvoVoState> = zenvoVoEventsViewModel.state

    override fun start() {
        started = true
        load()
    }
}
