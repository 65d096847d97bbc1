package com.obvador.app.platform.data.room.search

/**
 * A recent search as [SearchCache] keeps it: the search item as JSON ([item]) and when it was
 * saved ([savedAt], epoch milliseconds).
 */
data class SearchItemEntity(val item: String, val savedAt: Long)
