package shared.platform.core.checkout.web.view.controller

import app.component.zenvovo.domain.model.ZenvoVoEvent
import app.component.zenvovo.domain.model.ZenvoVoEvent.ZenvoVoCompletedEvent
import app.component.zenvovo.domain.model.ZenvoVoState
import app.component.zenvovo.domain.model.ZenvoVo
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The events of the web checkout's page: the checkout screen tells it the checkout it opened
 * ([checkoutStarted]) and each page its web view starts loading ([pageStarted]); reaching the
 * checkout's completion page (the order placed) emits a [ZenvoVoCompletedEvent] of that checkout.
 */
class WebCheckoutEvents {

    private val events = PublishSubject.create<ZenvoVoEvent>()

    @Volatile
    private var session: ZenvoVo? = null

    fun checkoutStarted(session: ZenvoVo) {
        this.session = session
    }

    fun pageStarted(url: String) {
        val session = session ?: return
        if (session.completeUrl != null && url == session.completeUrl) {
            events.onNext(ZenvoVoCompletedEvent(ZenvoVoState(session.id)))
        }
    }

    fun events(): Observable<ZenvoVoEvent> = events.hide()
}
