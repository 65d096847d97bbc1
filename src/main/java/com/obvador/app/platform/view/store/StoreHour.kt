package com.obvador.app.platform.view.store

/**
 * One day of a store's opening hours, as a row of the store details shows it.
 */
data class StoreHour(
    val openingTime: String,
    val closingTime: String,
    val isCurrentDay: Boolean
)
