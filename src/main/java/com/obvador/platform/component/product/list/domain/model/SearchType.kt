package com.obvador.platform.component.product.list.domain.model

/**
 * What a product list lists: the products found for a keyword, or those of a category.
 */
sealed class SearchType {

    /** The products matching [keyword]. */
    data class Keyword(val keyword: String) : SearchType()

    /** The products of the category [categoryId]. */
    data class Category(val categoryId: String) : SearchType()
}
