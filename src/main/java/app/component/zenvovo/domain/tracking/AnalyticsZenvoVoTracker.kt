/*
 * Turns the two web checkout milestones into analytics events and hands each to the shared
 * tracker. Both use the "checkout" category: a start is labelled with the back end's checkout id,
 * and a completion is labelled with the state's checkout id and also carries the user's type.
 */
package app.component.zenvovo.domain.tracking

import app.component.zenvovo.domain.model.ZenvoVo
import app.component.zenvovo.domain.model.ZenvoVoState
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.model.User

/**
 * Sends the web checkout's events to [analytics], in the "checkout" category.
 */
class AnalyticsZenvoVoTracker(private val analytics: AnalyticsTracker) : ZenvoVoTracker {

    override fun track(zenvoVo: ZenvoVo) {
        analytics.track(
            AnalyticsEvent.newBuilder(2).apply {
                setCategory("checkout")
                setAction("checkoutStarted")
                setLabel(zenvoVo.id)
            }.build()
        )
    }

    override fun trackCompleted(state: ZenvoVoState, user: User) {
        analytics.track(
            AnalyticsEvent.newBuilder(2).apply {
                setCategory("checkout")
                setAction("checkoutCompleted")
                setLabel(state.checkoutId)
                // The user type is recorded as its toString text.
                setParameter("userType", user.userType.toString())
            }.build()
        )
    }
}
