package com.obvador.app.platform.presentation.page.viewmodel

import com.obvador.app.platform.domain.model.page.Page
import io.reactivex.Observable

/**
 * View model of a page list screen: the pages it shows and the calls that load them. The page
 * binders bind it to their layout and feed [pages] to the list adapter.
 */
interface PageViewModel {

    /**
     * The pages to show; emits each list as it is loaded.
     */
    val pages: Observable<List<Page>>

    /**
     * The message of the last failed load (the back end's, or "" when it sent none); a
     * successful load clears nothing, the screen shows the pages it then gets.
     */
    val errors: Observable<String>

    /**
     * Starts loading the pages; the result is emitted through [pages].
     */
    fun loadPages()

    /**
     * Forgets the loaded pages, so the next [loadPages] fetches them again.
     */
    fun refreshPages()

    /**
     * Releases the subscriptions the view model holds.
     */
    fun dispose()
}
