package app.zenvovo.presentation

import androidx.lifecycle.LiveData
import common.network.api.result.ApiError

/**
 * The web view of the checkout: its page load progress, whether it is still loading, and the
 * errors of its web resources. [startObserving] subscribes to the web view's events.
 */
interface ZenvoVoWebViewViewModel {

    /**
     * Page load progress, from 0 to 100.
     */
    val progress: LiveData<Int>

    /**
     * True until the page has loaded completely.
     */
    val loading: LiveData<Boolean>

    /**
     * Whether the progress bar is shown: it is, while the page is loading.
     */
    val progressVisible: LiveData<Boolean>
        get() = loading

    /**
     * Web resource and SSL errors of the page.
     */
    val error: LiveData<ApiError>

    /**
     * Subscribes to the web view's progress, location permission requests and errors.
     */
    fun startObserving()

    /**
     * Sets the web view up for a new checkout; the same as [startObserving].
     */
    fun setUp() = startObserving()
}
