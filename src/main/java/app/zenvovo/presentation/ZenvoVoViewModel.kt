package app.zenvovo.presentation

import androidx.lifecycle.LiveData
import app.component.zenvovo.domain.model.ZenvoVoState

/**
 * The web checkout screen: whether the checkout is loading, the view model of the web view that
 * shows it, the checkout use case and page events it follows. [start] loads the checkout and
 * starts following its events. (The shape ZenvoVoViewModelImpl implements; the web view screen's
 * binding reads [getLoading] and [getWebViewViewModel].) The platform's web checkout view
 * (PoqZenvoVoView) also reads the checkout ([getZenvoVo], from [ZenvoVoLoadViewModel]), [load],
 * [checkoutResult], the screen's requests and its errors, one kind per handler.
 */
interface ZenvoVoViewModel : ZenvoVoLoadViewModel {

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

    /**
     * Loads the checkout (again, after an error).
     */
    fun load() = getZenvoVoUseCaseViewModel().loadZenvoVo()

    /**
     * The checkout whose order was placed: once there is one, the screen closes without asking.
     */
    val checkoutResult: LiveData<ZenvoVoState>
        get() = getState()

    /**
     * Asks the screen to load the checkout's page again.
     */
    val reloadRequests: LiveData<Unit>

    /**
     * Asks the screen to close: the checkout's page finished.
     */
    val closeRequests: LiveData<Unit>
        get() = getFinish()

    /**
     * Errors of loading the checkout, shown on the screen's error screen (whose retry loads again).
     */
    val screenErrorHandler: ScreenErrorHandler
        get() = ScreenErrorHandler(getZenvoVoUseCaseViewModel().getError())

    /**
     * Errors of the checkout's page in the web view, also shown on the error screen.
     */
    val dialogErrorHandler: ErrorHandler
        get() = ErrorHandler(getZenvoVoWebView().error)

    /**
     * Errors of the checkout's events (completing the order on the back end), shown in a dialog.
     */
    val apiErrorHandler: ErrorHandler
        get() = ErrorHandler(getEventsViewModel().error)
}
