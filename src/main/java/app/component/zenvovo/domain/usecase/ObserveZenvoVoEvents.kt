package app.component.zenvovo.domain.usecase

import app.component.zenvovo.domain.model.ZenvoVoEvent
import io.reactivex.Observable
import shared.platform.core.checkout.web.view.controller.WebCheckoutEvents

/**
 * The events of the web checkout's page, as [webCheckoutEvents] reads them from its web view.
 */
class ObserveZenvoVoEvents(private val webCheckoutEvents: WebCheckoutEvents) {

    operator fun invoke(): Observable<ZenvoVoEvent> = webCheckoutEvents.events()
}
