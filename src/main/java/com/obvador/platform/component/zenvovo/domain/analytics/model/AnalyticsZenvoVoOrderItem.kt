package com.obvador.platform.component.zenvovo.domain.analytics.model

/**
 * One line of a ZenvoVo (web checkout) order as the analytics events carry it:
 * FirebaseEventMapper turns each into an "items" bundle of the purchase event (item_id,
 * quantity, price).
 */
data class AnalyticsZenvoVoOrderItem(
    val id: String,
    val quantity: Long,
    val price: Double
)
