package com.obvador.app.platform.screens.category.viewmodel

import com.obvador.app.platform.screens.category.model.PresentationCategory
import io.reactivex.Observable

/**
 * State of the categories tab: the rows of the expandable category tree and the loading and
 * error state, for CategoryViewBinder to show.
 */
interface CategoryViewModel {

    /**
     * The rows shown, top-level categories with the subcategories of each opened one under it;
     * replays the latest list.
     */
    val categories: Observable<List<PresentationCategory>>

    /**
     * A row whose open or loading state changed, for the list to redraw it.
     */
    val categoryChanged: Observable<PresentationCategory>

    /**
     * True while the top level is loading; replays the latest value.
     */
    val refreshing: Observable<Boolean>

    /**
     * The message of each failed request.
     */
    val errorMessages: Observable<String>

    /**
     * Loads the top level unless it is already loaded or loading.
     */
    fun load()

    /**
     * Loads the top level again from the back end, closing every opened category.
     */
    fun refresh()

    /**
     * Cancels the requests in flight.
     */
    fun clear()
}
