package app.component.zenvovo.domain.tracking

import app.component.zenvovo.domain.model.ZenvoVo
import app.component.zenvovo.domain.model.ZenvoVoState
import com.obvador.app.platform.model.User

/**
 * Reports the web checkout's analytics events.
 */
interface ZenvoVoTracker {

    /** The checkout [zenvoVo] was started. */
    fun track(zenvoVo: ZenvoVo)

    /** The order of the checkout [state] was placed by [user]. */
    fun trackCompleted(state: ZenvoVoState, user: User)
}
