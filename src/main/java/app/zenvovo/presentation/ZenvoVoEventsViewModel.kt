package app.zenvovo.presentation

import androidx.lifecycle.LiveData
import app.component.zenvovo.domain.model.ZenvoVoEvent.ZenvoVoRedirectEvent
import app.component.zenvovo.domain.model.ZenvoVoState
import common.network.api.result.ApiError

/**
 * The web checkout page's events as the checkout screen follows them; [start] starts following
 * them.
 */
interface ZenvoVoEventsViewModel {

    val error: LiveData<ApiError>

    /** True while a placed order is being completed on the back end. */
    val loading: LiveData<Boolean>

    val complete: LiveData<Unit>

    val finish: LiveData<Unit>

    /** The checkout whose order was placed. */
    val state: LiveData<ZenvoVoState>

    val redirect: LiveData<ZenvoVoRedirectEvent>

    fun start()
}
