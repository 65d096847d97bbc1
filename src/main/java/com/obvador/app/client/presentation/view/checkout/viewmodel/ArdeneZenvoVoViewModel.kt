/*
 * Drives a web checkout screen through three collaborating view models: one loads the checkout,
 * one sets up the web view and one supplies close, timer and checkout events. Events are
 * initialized at construction. Calling start begins loading and events, arms the close timer and
 * merges both loading flags. Clearing the view model closes the injected Koin scope.
 */
package com.obvador.app.client.presentation.view.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sdk.modules.features.domain.webcheckout.model.entity.WebCheckout
import app.zenvovo.presentation.GetZenvoVoViewModel
import app.zenvovo.presentation.ZenvoVoEventsViewModel
import app.zenvovo.presentation.ZenvoVoWebViewViewModel
import java.util.concurrent.TimeUnit

class ArdeneZenvoVoViewModel(
    override val zenvoVoWebViewViewModel: ZenvoVoWebViewViewModel,
    override val getZenvoVoViewModel: GetZenvoVoViewModel,
    override val zenvoVoEventsViewModel: ZenvoVoEventsViewModel,
    private val zenvoVoScope: org.koin.core.scope.Scope
) : DisposableViewModel(), ZenvoVoCloseViewModel {

    companion object {
        /**
         * This is 45 minutes, or 2,700,000 ms, before the timer asks the screen to close.
         */
        private val TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(45)
    }

    /**
     * The mapping runs only while checkoutState is observed. It calls setUp on every emission of
     * zenvoVo, not just the first, and passes each value through unchanged.
     */
    override val checkoutState: LiveData<WebCheckout?> = Transformations.map(getZenvoVoViewModel.zenvoVo) {
        zenvoVoWebViewViewModel.setUp()
        return@map it
    }

    override val loading = MediatorLiveData<Boolean>()

    override var isLoading: Boolean = false

    override val closeEvent = zenvoVoEventsViewModel.closeEvent

    override val timerEvent = zenvoVoEventsViewModel.timerEvent

    override val checkoutEvents = zenvoVoEventsViewModel.checkoutEvents

    override val closeChannel = SingleEventLiveData<Unit>()

    init {
        zenvoVoEventsViewModel.initialize()
    }

    /**
     * The scope is closed before the base cleanup. The framework cancels viewModelScope on clear,
     * which also drops a pending close timer.
     */
    override fun onCleared() {
        zenvoVoScope.close()
        super.onCleared()
    }

    override fun start() {
        isLoading = true
        getZenvoVoViewModel.loadZenvoVo()
        zenvoVoEventsViewModel.startEvents()
        // Each call to start launches another timer, so calling start twice leaves two pending
        // close signals.
        startCloseTimer()
        bindLoadingState()
    }

    // Asks the screen to close once the checkout session has timed out.
    private fun startCloseTimer() {
        viewModelScope.launch {
            delay(TIMEOUT_MILLIS)
            closeChannel.postValue(Unit)
        }
    }

    // Mirrors the loading state of both the checkout and the events view models.
    private fun bindLoadingState() {
        with(loading) {
            // Removing the source first lets start run more than once, because MediatorLiveData
            // rejects a source that is already registered with a different observer.
            removeSource(getZenvoVoViewModel.loading)
            // Both sources write to the same mediator, so loading holds whichever of the two
            // emitted last. postValue hands the value to the main thread later.
            addSource(getZenvoVoViewModel.loading) { value ->
                postValue(value)
            }
        }
        with(loading) {
            removeSource(zenvoVoEventsViewModel.loading)
            addSource(zenvoVoEventsViewModel.loading) { value ->
                postValue(value)
            }
        }
    }

}
