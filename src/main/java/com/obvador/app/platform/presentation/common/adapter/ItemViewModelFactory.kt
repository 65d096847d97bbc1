package com.obvador.app.platform.presentation.common.adapter

import com.obvador.app.platform.ui.list.binder.ItemBinder

/**
 * Creates the view model of one list row of [T]. View holder factories call it once per view
 * holder, so each row gets a view model of its own.
 */
interface ItemViewModelFactory<T> {

    /**
     * Returns a new view model for one row.
     */
    fun create(): ItemBinder<T>
}
