/*
 * Answers AppEventFlag by returning AppEventRepository.isEventSeen on every call, without caching
 * the value.
 */
package com.obvador.app.platform.session.events

import com.obvador.app.platform.repository.AppEventRepository
import javax.inject.Inject

class SeenEventFlag @Inject constructor(private val appEventRepository: AppEventRepository) :
    AppEventFlag {
    override fun isEventSeen(): Boolean {
        return appEventRepository.isEventSeen()
    }
}
