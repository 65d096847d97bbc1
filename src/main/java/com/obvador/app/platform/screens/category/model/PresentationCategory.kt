package com.obvador.app.platform.screens.category.model

/**
 * One row of the categories tab: a category at depth [level] of the tree (0 = top level). Its
 * open and loading state change as the user taps it, so rows compare by identity.
 */
class PresentationCategory(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val level: Int,
    /** True when tapping the category opens its subcategories rather than its products. */
    val hasChildren: Boolean
) {
    /** True while the category shows its subcategories under it. */
    var opened: Boolean = false

    /** True while its subcategories are being fetched. */
    var loading: Boolean = false

    /** Its subcategories once fetched; null until then. */
    var children: List<PresentationCategory>? = null
}
