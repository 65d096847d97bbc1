/*
 * Implements EventPendingUpdater by passing the pending flag straight to
 * AppEventRepository.setEventPending; no state is kept here.
 */
package com.obvador.app.platform.session.events

import com.obvador.app.platform.repository.AppEventRepository
import javax.inject.Inject

class EventPendingSetter @Inject constructor(private val appEventRepository: AppEventRepository) :
    EventPendingUpdater {
    override fun setEventPending(pending: Boolean) {
        appEventRepository.setEventPending(pending)
    }
}
