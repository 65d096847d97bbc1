package app.component.zenvovo.domain.model

import common.network.api.result.ApiError

/**
 * What happens in the web checkout's page: a step loading, an error, the checkout closing, the
 * order placed ([ZenvoVoCompletedEvent], with the checkout's [ZenvoVoState]) or a redirect.
 */
sealed class ZenvoVoEvent {

    object ZenvoVoLoadingEvent : ZenvoVoEvent()

    data class ZenvoVoErrorEvent(val error: ApiError) : ZenvoVoEvent()

    object ZenvoVoFinishEvent : ZenvoVoEvent()

    data class ZenvoVoCompletedEvent(val state: ZenvoVoState) : ZenvoVoEvent()

    data class ZenvoVoRedirectEvent(val url: String) : ZenvoVoEvent()
}
