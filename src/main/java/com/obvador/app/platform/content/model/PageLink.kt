/*
 * Holds the data of one page link: title, url, owning page id, sort order, action type and
 * parameter, and enabled state. It also holds grid placement as row, column, span count and tile
 * width. It implements java.io.Serializable.
 */
package com.obvador.app.platform.content.model

import java.io.Serializable

/**
 * Data entity to describe a page link
 */
class PageLink(
    id: Int,
    val title: String,
    body: String,
    val url: String,
    val pageId: Int,
    val sortOrder: Int,
    sequence: Int,
    publishedDate: String,
    val actionType: String,
    val actionParameter: String,
    val enabled: Boolean,
    visible: Boolean,
    categoryType: String,
    val rowIndex: Int,
    val colIndex: Int,
    val spanCount: Int,
    val tileWidth: Int
) : Serializable {

    /**
     * Named string values for link types, kept as compile-time constants so callers can compare
     * against them without needing an instance.
     */
    companion object {
        const val SUBCATEGORIES_TYPE = "subcategories"
        const val CATEGORY_TYPE = "category"
        const val PAGE_TYPE = "page"
        const val LINK_TYPE = "link"
        const val SHOP_TYPE = "shop"
        const val STOREFINDER_TYPE = "storefinder"
        const val WISHLIST_TYPE = "wishlist"
        const val MYPROFILE_TYPE = "myprofile"
        const val LOOKBOOK_TYPE = "lookbook"
        const val SCAN_TYPE = "scan"
    }
}
