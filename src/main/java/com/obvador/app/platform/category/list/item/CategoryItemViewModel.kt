package com.obvador.app.platform.category.list.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * View model of one row of the expandable category list: the category's name and image, its depth
 * in the tree and whether it is opened. A tap on the row calls [onItemClicked].
 */
interface CategoryItemViewModel {

    /**
     * The category's depth in the tree, 0 for a top-level category; it indents the name.
     */
    val level: ObservableInt

    /**
     * True while the category is opened, showing its subcategories; it picks the expand or
     * collapse icon and the name's style.
     */
    val openedState: ObservableBoolean

    /**
     * True while the category's content is loading; it shows the progress indicator.
     */
    val enabled: ObservableBoolean

    /**
     * True when the category has an image to show.
     */
    val visible: ObservableBoolean

    /**
     * The URL of the category's image.
     */
    val subtitle: ObservableField<String>

    /**
     * True when the category's name is shown.
     */
    val opened: ObservableBoolean

    /**
     * True when the expand/collapse icon is shown, i.e. the category has subcategories.
     */
    val selected: ObservableBoolean

    /**
     * The category's name.
     */
    val title: ObservableField<String>

    /**
     * True for a subcategory row, which has its own background and no divider.
     */
    val subCategory: ObservableBoolean

    /**
     * Called when the row is tapped: opens or closes the category, or shows its products.
     */
    fun onItemClicked()
}
