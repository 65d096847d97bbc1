package com.obvador.platform.component.zenvovo.data.datasource.network.model

/**
 * A web checkout started by the back end for the user's cart: its [id], the [url] of its page,
 * the [completeUrl] its page goes to once the order is placed, and the cart's [total], [currency] and [itemCount] when it started.
 */
data class ZenvoVoSession(
    val id: String,
    val url: String,
    val completeUrl: String?,
    val total: Float?,
    val currency: String?,
    val itemCount: Int?
)
