package com.obvador.app.platform.util

import java.util.UUID
import javax.inject.Inject

/**
 * Makes the random GUIDs the app stores under "GUID" for a user without one (AccountPreferences
 * when a session is cleared, UserStorageImpl on the first read).
 */
class UuidGenerator @Inject constructor() {

    /**
     * A new random (version 4) UUID in its canonical 36-character form; every call gives a new one.
     */
    fun generate(): String = UUID.randomUUID().toString()
}
