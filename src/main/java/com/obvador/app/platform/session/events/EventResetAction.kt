/*
 * Implements EventResetter by delegating to AppEventRepository.resetEvents; this class keeps no
 * state itself.
 */
package com.obvador.app.platform.session.events

import com.obvador.app.platform.repository.AppEventRepository
import javax.inject.Inject

class EventResetAction @Inject constructor(private val appEventRepository: AppEventRepository) : EventResetter {
    override fun resetEvents() {
        appEventRepository.resetEvents()
    }
}
