package com.obvador.app.platform.data.network.api.reviews.models

/**
 * One item review as ReviewApi returns it, mapped to a domain Review by the injected
 * ObjectMapper<Review, NetworkReview>.
 */
class NetworkReview(
    val title: String? = null,
    val text: String? = null,
    val rating: Int? = null,
    val author: String? = null
)
