package com.obvador.app.platform.view.product.thumbnail

import j.a.l_2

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
    fun getExpandedObservable(): l_2<Pair<Int, Boolean>>
}
