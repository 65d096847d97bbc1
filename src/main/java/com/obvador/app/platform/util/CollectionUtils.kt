package com.obvador.app.platform.util

/**
 * Null-safe collection checks, as the stories screens (ArdeneStoriesActivity, StoriesActivity)
 * use them on page products.
 */
object CollectionUtils {

    /** True when [collection] is null or has no elements. */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}
