package com.obvador.platform.view.catalogue.categoriesv2.model

/**
 * The category a [com.obvador.platform.view.catalogue.categoriesv2.navigation.CategoriesNavigator]
 * opens: CategoryNavigationListener passes [id], [name], [warning] and [segment], in this order, to
 * Navigator.showAddress, which opens the product list of category [id].
 */
class CategoryNavigationDTO(
    val id: String?,
    val name: String?,
    val warning: String?,
    val segment: String?
)
