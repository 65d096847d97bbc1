package com.obvador.app.platform.core.model.product

/**
 * A product's rating, as the review trackers report it: how many reviews it has.
 */
data class ProductRating(val reviewCount: Int)
