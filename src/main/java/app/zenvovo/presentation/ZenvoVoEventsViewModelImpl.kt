/*
 * Turns the event stream from ObserveZenvoVoEvents into LiveData outputs for the checkout screen:
 * loading, errors, finish, redirects and checkout state. start subscribes to that stream and ties
 * the subscription to disposables. A completed event publishes its state, resets the cart count,
 * tracks the completion and sends the completion request. That request's result turns loading off
 * and reports any failure on the same error stream that stream errors use.
 */
package app.zenvovo.presentation

import androidx.lifecycle.MutableLiveData
import app.component.cart.domain.usecase.ResetCartItemsCount
import app.component.zenvovo.domain.model.ZenvoVoEvent
import app.component.zenvovo.domain.model.ZenvoVoEvent.ZenvoVoCompletedEvent
import app.component.zenvovo.domain.model.ZenvoVoEvent.ZenvoVoErrorEvent
import app.component.zenvovo.domain.model.ZenvoVoEvent.ZenvoVoFinishEvent
import app.component.zenvovo.domain.model.ZenvoVoEvent.ZenvoVoLoadingEvent
import app.component.zenvovo.domain.model.ZenvoVoEvent.ZenvoVoRedirectEvent
import app.component.zenvovo.domain.model.ZenvoVoState
import app.component.zenvovo.domain.tracking.ZenvoVoTracker
import app.component.zenvovo.domain.usecase.CompleteZenvoVo
import app.component.zenvovo.domain.usecase.ObserveZenvoVoEvents
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import com.obvador.app.platform.account.GetUser
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import io.reactivex.rxkotlin.addTo

class ZenvoVoEventsViewModelImpl(
    private val observeZenvoVoEvents: ObserveZenvoVoEvents,
    private val completeZenvoVo: CompleteZenvoVo,
    private val resetCartItemsCount: ResetCartItemsCount,
    private val zenvoVoTracker: ZenvoVoTracker,
    private val getUser: GetUser
) : DisposableViewModel(), ZenvoVoEventsViewModel {

    override val error: SingleEventLiveData<ApiError> = SingleEventLiveData()
    override val loading: MutableLiveData<Boolean> = MutableLiveData()
    override val complete: SingleEventLiveData<Unit> = SingleEventLiveData()
    override val finish: SingleEventLiveData<Unit> = SingleEventLiveData()
    /**
     * As a plain MutableLiveData, the last posted state is kept and delivered again to any new
     * observer.
     */
    override val state: MutableLiveData<ZenvoVoState> = MutableLiveData()
    /**
     * A redirect is held in a plain MutableLiveData, so the latest one is redelivered to an
     * observer that subscribes later, for example after a configuration change.
     */
    override val redirect: MutableLiveData<ZenvoVoRedirectEvent> = MutableLiveData()

    /**
     * Every call adds another subscription to disposables alongside any earlier one, so events
     * would then be handled once per subscription.
     */
    override fun start() {
        observeZenvoVoEvents.invoke()
            .subscribe(::handleZenvoVoResponse)
            .addTo(disposables)
    }

    /**
     * Each event type maps to exactly one output. Only a completed event triggers further work.
     */
    private fun handleZenvoVoResponse(zenvoVoEvent: ZenvoVoEvent) {
        when (zenvoVoEvent) {
            is ZenvoVoLoadingEvent -> loading.postValue(true)
            is ZenvoVoErrorEvent -> error.postValue(zenvoVoEvent.error)
            is ZenvoVoFinishEvent -> finish.postValue(Unit)
            is ZenvoVoCompletedEvent -> handleCheckoutCompleted(zenvoVoEvent)
            is ZenvoVoRedirectEvent -> redirect.postValue(zenvoVoEvent)
        }
    }

    /**
     * The order is: loading on, state published, cart count reset, completion tracked with the
     * current user, then the completion request. Loading goes off only in
     * handleCompleteZenvoVo. The cart reset and tracking run before that request's result is
     * known, so they happen even if it fails.
     */
    private fun handleCheckoutCompleted(event: ZenvoVoCompletedEvent) {
        loading.postValue(true)
        state.postValue(event.state)
        resetCartItemsCount()
        // getUser is invoked at the moment of completion, so tracking gets the user known at that
        // point.
        zenvoVoTracker.trackCompleted(event.state, getUser.invoke())
        completeZenvoVo(event.state)
            .subscribe(::handleCompleteZenvoVo)
            .addTo(disposables)
    }

    /**
     * A successful result carries only Unit, so there is nothing to publish. Loading is cleared
     * for both outcomes.
     */
    private fun handleCompleteZenvoVo(status: ApiResult<Unit, ApiError>) {
        loading.postValue(false)

        if (status is ApiResult.Failure) {
            error.postValue(status.error)
        }
    }
}
