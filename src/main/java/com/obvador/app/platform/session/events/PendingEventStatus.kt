/*
 * Answers AppEventStatus by returning AppEventRepository.isEventPending on every call, without
 * caching the value.
 */
package com.obvador.app.platform.session.events

import com.obvador.app.platform.repository.AppEventRepository
import javax.inject.Inject

class PendingEventStatus @Inject constructor(private val appEventRepository: AppEventRepository) : AppEventStatus {
    override fun isEventPending(): Boolean {
        return appEventRepository.isEventPending()
    }
}
