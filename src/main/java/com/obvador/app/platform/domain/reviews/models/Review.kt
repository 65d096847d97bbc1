package com.obvador.app.platform.domain.reviews.models

/**
 * A customer's review of a product: its [title], the review [text], the [rating] given (1 to 5)
 * and the [author]'s name.
 */
data class Review(
    val title: String,
    val text: String,
    val rating: Int,
    val author: String
)
