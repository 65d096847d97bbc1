package com.obvador.app.platform.data.network.api.category.models

/**
 * A category as CategoryApi returns it (GET categories/{appId}/{categoryId}: the children of
 * categoryId), mapped one by one to a domain Category by the injected
 * ObjectMapper<Category, NetworkCategory>. Gson fills the fields; any the back end leaves out keep
 * their defaults.
 */
class NetworkCategory(
    val id: Int = 0,
    val parentId: Int = 0,
    val title: String? = null,
    val thumbnailUrl: String? = null,
    val sortIndex: Int = 0,
    /** True when the category has subcategories, which the app then opens under it. */
    val hasChildren: Boolean = false,
    val childCount: Int = 0,
    /** The number of products in the category or below it. */
    val productCount: Int = 0,
    /** "subcategories" when the category opens its children, "products" when it lists products. */
    val action: String? = null
)
