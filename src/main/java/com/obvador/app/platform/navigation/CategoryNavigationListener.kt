package com.obvador.app.platform.navigation

import com.obvador.platform.view.catalogue.categoriesv2.model.CategoryNavigationDTO
import com.obvador.platform.view.catalogue.categoriesv2.navigation.CategoriesNavigator

class CategoryNavigationListener(private val navigator: Navigator) : CategoriesNavigator {

    override fun onCategorySelected(categoryNavigationDTO: CategoryNavigationDTO) {
        // The fields are passed by position, so their order must match the parameter list of
        // showCategoryProducts.
        navigator.showCategoryProducts(
                categoryNavigationDTO.id,
                categoryNavigationDTO.parentCategoryId,
                categoryNavigationDTO.title,
                categoryNavigationDTO.tree
        )
    }
}
