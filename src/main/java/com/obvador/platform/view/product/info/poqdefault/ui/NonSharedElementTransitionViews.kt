package com.obvador.platform.view.product.info.poqdefault.ui

/**
 * Ids of the product info views that are not part of the shared-element transition into the
 * product detail: they start hidden and fade in when the transition starts.
 */
data class NonSharedElementTransitionViews(
    val viewIds: List<Int>
)
