package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.repository.ControllerResult
import com.obvador.app.platform.storage.ToggleStorage
import javax.inject.Inject

/**
 * A pending app event (the first launch) is read from appEventStorage's active flag, which reset
 * clears. Seen is read from and written to its enabled flag.
 */
public class AppEventRepository @Inject constructor(private val appEventStorage: ToggleStorage) : ControllerResult{

    override fun resetAppEvents(): Unit {
        appEventStorage.reset()
    }

    override fun hasPendingAppEvent(): Boolean {
        return appEventStorage.isActive()
    }

    override fun isAppEventSeen(): Boolean {
        return appEventStorage.isEnabled()
    }

    override fun setAppEventSeen(seen: Boolean): Unit {
        appEventStorage.setActive(seen)
    }
}
