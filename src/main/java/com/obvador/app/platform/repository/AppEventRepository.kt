package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.repository.ControllerResult
import com.obvador.app.platform.storage.ToggleStorage
import javax.inject.Inject

/**
 * A pending app event is read from appEventStorage's enabled flag. Seen is read from and written
 * to its active flag.
 */
public class AppEventRepository @Inject constructor(private val appEventStorage: ToggleStorage) : ControllerResult{

    override fun resetAppEvents(): Unit {
        appEventStorage.reset()
    }

    override fun hasPendingAppEvent(): Boolean {
        return appEventStorage.isEnabled()
    }

    override fun isAppEventSeen(): Boolean {
        return appEventStorage.isActive()
    }

    override fun setAppEventSeen(seen: Boolean): Unit {
        appEventStorage.setActive(seen)
    }
}
