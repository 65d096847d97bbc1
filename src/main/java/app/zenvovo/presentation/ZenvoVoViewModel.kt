package app.zenvovo.presentation

import androidx.lifecycle.LiveData
import app.component.zenvovo.domain.model.ZenvoVo
import app.component.zenvovo.domain.model.ZenvoVoState

/**
 * The web checkout screen: whether the checkout is loading, the view model of the web view that
 * shows it, the checkout use case and page events it follows. [start] loads the checkout and
 * starts following its events. (The shape ZenvoVoViewModelImpl implements; the web view screen's
 * binding reads [getLoading] and [getWebViewViewModel].)
 */
interface ZenvoVoViewModel {

    /**
     * Whether [start] has run.
     */
    var started: Boolean

    /**
     * True while the checkout page or a checkout step is loading.
     */
    fun getLoading(): LiveData<Boolean>

    /**
     * The web view's progress, errors and location permission requests.
     */
    fun getZenvoVoWebView(): ZenvoVoWebViewViewModel

    /**
     * The same web view view model, as the web view screen's binding reads it.
     */
    fun getWebViewViewModel(): ZenvoVoWebViewViewModel = getZenvoVoWebView()

    /**
     * The use case view model that starts the checkout.
     */
    fun getZenvoVoUseCaseViewModel(): GetZenvoVoViewModel

    /**
     * The checkout started.
     */
    fun getZenvoVo(): LiveData<ZenvoVo>

    /**
     * The checkout page's events.
     */
    fun getEventsViewModel(): ZenvoVoEventsViewModel

    fun getFinish(): LiveData<Unit>

    fun getComplete(): LiveData<Unit>

    /**
     * The checkout whose order was placed.
     */
    fun getState(): LiveData<ZenvoVoState>

    /**
     * Loads the checkout and starts following its events.
     */
    fun start()
}
