package com.obvador.platform.view.catalogue.categoriesv2.model

/**
 * The category a [com.obvador.platform.view.catalogue.categoriesv2.navigation.CategoriesNavigator]
 * opens: CategoryNavigationListener passes [id], [parentCategoryId], [title] and [tree], in this
 * order, to Navigator.showCategoryProducts, which opens the product list of category [id].
 */
class CategoryNavigationDTO(
    val id: String?,
    val parentCategoryId: String?,
    val title: String?,
    val tree: String?
)
