package com.obvador.platform.view.catalogue.categoriesv2.model

/**
 * The category a [com.obvador.platform.view.catalogue.categoriesv2.navigation.CategoriesNavigator]
 * opens: CategoryNavigationListener passes these fields, in this order, to Navigator.showAddress
 * (category id, parent id, title, category tree).
 */
class CategoryNavigationDTO(
    val id: String?,
    val name: String?,
    val warning: String?,
    val segment: String?
)
