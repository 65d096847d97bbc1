package com.obvador.app.platform.ui.category.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.category.list.item.CategoryItemViewModel
import com.obvador.app.platform.screens.category.model.PresentationCategory
import com.obvador.app.platform.ui.list.binder.ItemBinder
import io.reactivex.Observer

/**
 * One category row (ardene_category_list_item): shows the bound category's name, indented by its
 * depth, its image on top-level rows, the expand icon when it has subcategories and the progress
 * while they load. A tap sends the category to [selectedCategoryObserver].
 */
class CategoryItemViewModelImpl(
    private val selectedCategoryObserver: Observer<PresentationCategory>
) : CategoryItemViewModel, ItemBinder<PresentationCategory> {

    override val level = ObservableInt()
    override val openedState = ObservableBoolean()
    override val enabled = ObservableBoolean()
    override val visible = ObservableBoolean()
    override val subtitle = ObservableField<String>()
    override val opened = ObservableBoolean()
    override val selected = ObservableBoolean()
    override val title = ObservableField<String>()
    override val subCategory = ObservableBoolean()

    private var category: PresentationCategory? = null

    override fun setModel(model: PresentationCategory) {
        category = model
        level.set(model.level)
        openedState.set(model.opened)
        enabled.set(model.loading)
        visible.set(model.level == 0 && model.imageUrl != null)
        subtitle.set(model.imageUrl)
        opened.set(model.title.isNotEmpty())
        selected.set(model.hasChildren && !model.loading)
        title.set(model.title)
        subCategory.set(model.level > 0)
    }

    override fun onItemClicked() {
        category?.let { selectedCategoryObserver.onNext(it) }
    }
}
