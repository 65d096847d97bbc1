package com.obvador.platform.view.catalogue.categoriesv2.viewmodel

import com.obvador.app.platform.screens.category.model.PresentationCategory
import com.obvador.app.platform.screens.category.viewmodel.CategoryViewModel
import io.reactivex.Observer

/**
 * State of the categories screen (v2): the categories tab's [CategoryViewModel] (the same tree,
 * rows, refresh and errors), with [select] feeding it the categories tapped in the rows.
 */
class CategoriesViewModel(
    private val categoryViewModel: CategoryViewModel,
    private val selectedCategory: Observer<PresentationCategory>
) : CategoryViewModel by categoryViewModel {

    /**
     * Opens or closes [category]'s subcategories (fetched the first time it opens).
     */
    fun select(category: PresentationCategory) {
        selectedCategory.onNext(category)
    }
}
