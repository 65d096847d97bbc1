package com.obvador.app.platform.ui.common.list

import com.obvador.app.platform.ui.list.binder.ItemBinder

/**
 * Creates the [ItemBinder] that binds one list row to its model of type [T]. View holder
 * factories call it once per view holder, so each row gets a binder of its own.
 */
interface ItemBinderFactory<T> {

    /**
     * Returns a new binder for one row.
     */
    fun createPresenter(): ItemBinder<T>
}
