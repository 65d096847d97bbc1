package app.zenvovo.presentation

import androidx.lifecycle.LiveData

/**
 * The web checkout screen: whether the checkout is loading, and the view model of the web view
 * that shows it. [start] loads the checkout and starts following its events.
 */
interface ZenvoVoViewModel {

    /**
     * True while the checkout page or a checkout step is loading.
     */
    val loading: LiveData<Boolean>

    /**
     * The web view's progress, errors and location permission requests.
     */
    val webViewViewModel: ZenvoVoWebViewViewModel

    /**
     * Loads the checkout and starts following its events.
     */
    fun start()
}
