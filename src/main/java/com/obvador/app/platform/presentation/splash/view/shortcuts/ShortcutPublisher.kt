package com.obvador.app.platform.presentation.splash.view.shortcuts

/**
 * Lets callers publish launcher shortcuts without depending on Android types.
 */
interface ShortcutPublisher {
    /**
     * Sets the app's dynamic launcher shortcuts.
     */
    fun publish()
}
