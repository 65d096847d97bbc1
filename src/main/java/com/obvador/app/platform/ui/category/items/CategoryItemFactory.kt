package com.obvador.app.platform.ui.category.items

import com.obvador.app.platform.category.list.item.CategoryItemViewModel
import com.obvador.app.platform.presentation.common.adapter.ItemViewModelFactory
import com.obvador.app.platform.screens.category.model.PresentationCategory
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.ui.list.binder.ItemBinder
import io.reactivex.Observer
import javax.inject.Inject

/**
 * Creates the view model of each category row; a tapped row sends its category to
 * [selectedCategoryObserver] (CategoryModule's category stream, which the tab's view model reads).
 */
class CategoryItemFactory @Inject constructor(
    private val selectedCategoryObserver: Observer<PresentationCategory>
) : ItemViewModelFactory<PresentationCategory>, ItemBinderFactory<PresentationCategory> {

    override fun create(): ItemBinder<PresentationCategory> = CategoryItemViewModelImpl(selectedCategoryObserver)

    override fun createPresenter(): ItemBinder<PresentationCategory> = create()
}
