/*
 * Combines the web view model, the ZenvoVo loader and the events model into the single view model
 * the checkout screen uses. start loads the ZenvoVo, starts the event stream and merges both
 * children's loading flags into one MediatorLiveData. The web view's observers start only when the
 * mapped ZenvoVo LiveData delivers a value to an active observer, because Transformations.map runs
 * lazily. Clearing this view model closes the Koin scope it was given before the base cleanup
 * runs.
 */
package app.zenvovo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import app.component.zenvovo.domain.model.ZenvoVo
import app.component.zenvovo.domain.model.ZenvoVoState
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData

class ZenvoVoViewModelImpl(
    private val zenvoVoWebViewViewModel: ZenvoVoWebViewViewModel,
    private val getZenvoVoViewModel: GetZenvoVoViewModel,
    private val zenvoVoEventsViewModel: ZenvoVoEventsViewModel,
    private val zenvoVoScope: org.koin.core.scope.Scope
) : DisposableViewModel(), ZenvoVoViewModel {

    /**
     * A Boolean indicating whether the view model has already started.
     */
    override var started: Boolean = false

    /**
     * The mapping runs for each ZenvoVo delivered, so every delivery calls startObserving again
     * and adds another set of web view subscriptions.
     */
    private val zenvoVoLiveData = Transformations.map(getZenvoVoViewModel.getZenvoVo()) { zenvoVo ->
        zenvoVoWebViewViewModel.startObserving()
        zenvoVo
    }
    private val loadingData: MediatorLiveData<Boolean> = MediatorLiveData()
    private val completeData = zenvoVoEventsViewModel.complete
    private val finishData = zenvoVoEventsViewModel.finish
    private val stateData = zenvoVoEventsViewModel.state

    /**
     * None of this view model's sources asks for the checkout's page to load again (its events
     * have no such request), so nothing is posted here.
     */
    override val reloadRequests: LiveData<Unit> = SingleEventLiveData()

    override fun getZenvoVoWebView(): ZenvoVoWebViewViewModel = zenvoVoWebViewViewModel

    override fun getZenvoVoUseCaseViewModel(): GetZenvoVoViewModel = getZenvoVoViewModel

    override fun getZenvoVo(): LiveData<ZenvoVo> = zenvoVoLiveData

    override fun getEventsViewModel(): ZenvoVoEventsViewModel = zenvoVoEventsViewModel

    override fun getFinish(): LiveData<Unit> = finishData

    override fun getLoading(): MediatorLiveData<Boolean> = loadingData

    override fun getComplete(): LiveData<Unit> = completeData

    override fun getState(): LiveData<ZenvoVoState> = stateData

    init {
        // Only the getter is called here; its result is not kept.
        zenvoVoEventsViewModel.redirect
    }

    override fun start() {
        started = true
        // The load is requested before observeLoading attaches sources. The loader's loading flag
        // is already true at that point and is picked up as soon as the source is added and
        // observed.
        getZenvoVoUseCaseViewModel().loadZenvoVo()
        zenvoVoEventsViewModel.start()
        observeLoading()
    }

    private fun observeLoading() {
        // Removing each source before adding it lets a repeated start succeed. MediatorLiveData
        // rejects the same source added again with a different observer lambda.
        loadingData.removeSource(getZenvoVoUseCaseViewModel().getLoading())
        loadingData.addSource(getZenvoVoUseCaseViewModel().getLoading()) {
            // Whichever source changed last decides the merged value. For example, if the events
            // model posts true and then the loader posts false, loading shows false.
            loadingData.postValue(it)
        }
        loadingData.removeSource(zenvoVoEventsViewModel.loading)
        loadingData.addSource(zenvoVoEventsViewModel.loading) {
            loadingData.postValue(it)
        }
    }

    override fun onCleared() {
        // The scope is closed before super.onCleared, so the base class's cleanup runs after it.
        zenvoVoScope.close()
        super.onCleared()
    }
}
