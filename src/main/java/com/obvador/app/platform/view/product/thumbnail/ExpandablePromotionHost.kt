package com.obvador.app.platform.view.product.thumbnail

import io.reactivex.Observable

/**
 * Expandable promotion host.
 */
interface ExpandablePromotionHost {

    /**
     * Notifies promotion bar.
     */
    fun setExpanded(expanded: Boolean)

    /**
     * Observable for get the state of the promotion bar.
     */
    fun getExpandedObservable(): Observable<Pair<Int, Boolean>>
}
