package com.obvador.app.platform.view.base

/**
 * Contract of a screen's view model as its screen and its parent view models see it: started and
 * stopped through [BaseView2], and cleared by whoever owns it once the screen is gone.
 */
interface BaseViewContract : BaseView2 {

    /**
     * Loads the configuration the screen needs; the same as [load].
     */
    fun fetchConfig() = load()

    /**
     * Releases the view model for good: stops it and drops what it holds. Called by the owner when
     * the screen is finished with it.
     */
    fun onCleared()
}
