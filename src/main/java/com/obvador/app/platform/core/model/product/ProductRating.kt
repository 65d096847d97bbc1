package com.obvador.app.platform.core.model.product

/**
 * A product's rating, as the review trackers report it: how many reviews it has, and [value], the
 * average of their ratings in stars (0 when it has none).
 */
data class ProductRating(val reviewCount: Int, val value: Float = 0f)
