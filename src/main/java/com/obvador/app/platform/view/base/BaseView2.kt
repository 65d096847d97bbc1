package com.obvador.app.platform.view.base

/**
 * Lifecycle contract between a screen and its view model: the screen starts the view model once
 * its views are ready and stops it when they go away. Screens use several names for the same two
 * steps; each start name leads to [start] and each stop name to [stop].
 */
interface BaseView2 {

    /**
     * Starts the work that feeds the view. Does nothing unless the implementation overrides it.
     */
    fun start() {
    }

    /**
     * Stops the work that feeds the view and drops its subscriptions. Does nothing unless the
     * implementation overrides it.
     */
    fun stop() {
    }

    /**
     * Called once the screen is created; the same as [start].
     */
    fun onScreenCreated() = start()

    /**
     * Called once the view is attached; the same as [start].
     */
    fun attach() = start()

    /**
     * The same as [start].
     */
    fun initialize() = start()

    /**
     * Starts loading the view's content; the same as [start].
     */
    fun load() = start()

    /**
     * Called once every observer of the view is in place; the same as [start].
     */
    fun onViewReady() = start()

    /**
     * Called when the screen is destroyed; the same as [stop].
     */
    fun onScreenDestroyed() = stop()

    /**
     * Called when the view is detached; the same as [stop].
     */
    fun detach() = stop()

    /**
     * The same as [stop].
     */
    fun release() = stop()

    /**
     * The same as [stop].
     */
    fun dispose() = stop()

    /**
     * The same as [stop].
     */
    fun clear() = stop()

    /**
     * Drops the state kept for the current item, so the view model can be bound again; the same
     * as [stop].
     */
    fun clearState() = stop()
}
