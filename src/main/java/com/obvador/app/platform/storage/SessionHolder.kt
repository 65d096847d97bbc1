package com.obvador.app.platform.storage

import com.obvador.app.platform.core.model.Item

interface SessionHolder {

    fun isEmpty(): Boolean

    fun removeItem(item: Item)

    /**
     * getName always returns a String, even when isEmpty reports true.
     */
    fun getName(): String
}
