/*
 * Builds display strings for a search item's category path from its category tree.
 */
package com.obvador.app.platform.view.search

import android.content.Context
import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.search.SearchStrings

/**
 * Example: tree [A, B] with parent title C gives A, then B and C each wrapped by the tree item
 * format; an empty tree gives only the formatted parent title, and a null tree gives the raw
 * parent title.
 */
fun SearchItem.getCategoryTree(context: Context): String {
    val parentCategoryTitle = StringBuilder()

    if (categoryTree != null) {
        var firstItem = true

        for (category in categoryTree) {
            if (firstItem) {
                parentCategoryTitle.append(category)
                firstItem = false
            } else {
                parentCategoryTitle.append(context.getString(SearchStrings.categoryTreeItemFormat, category))
            }
        }

        parentCategoryTitle.append(context.getString(SearchStrings.categoryTreeItemFormat, this.parentCategoryTitle))

    } else {
        parentCategoryTitle.append(this.parentCategoryTitle)
    }

    return parentCategoryTitle.toString()
}

/**
 * Same join but with the parent item format and without the parent title, so a null or empty tree
 * gives an empty string.
 */
fun SearchItem.getParentCategoryTitle(context: Context): String {
    val parentCategoryTitle = StringBuilder()

    if (categoryTree != null) {
        var firstItem = true

        for (category in categoryTree) {
            if (firstItem) {
                parentCategoryTitle.append(category)
                firstItem = false
            } else {
                parentCategoryTitle.append(context.getString(SearchStrings.parentCategoryItemFormat, category))
            }
        }
    }

    return parentCategoryTitle.toString()
}
