package com.obvador.app.platform.storage

import com.obvador.app.platform.core.model.Item

interface SessionHolder {

    fun isEmpty(): Boolean

    fun removeItem(item: Item)

    /**
     * name is always a String, even when isEmpty reports true.
     */
    val name: String
}
