package com.obvador.app.platform.screens.category.viewmodel

import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.screens.category.mapper.CategoryMapper
import com.obvador.app.platform.screens.category.model.PresentationCategory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import poq.shared.features.catalogue.category.core.repository.CategoryRepository
import javax.inject.Inject

/**
 * Loads the category tree one level at a time from [categoryRepository]. A tapped category (from
 * [selectedCategory], which the rows feed) with subcategories opens or closes; its subcategories
 * are fetched the first time it opens. A tapped category without subcategories opens its products
 * (under its title) through [navigator].
 */
class CategoryViewModelImpl @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val categoryMapper: CategoryMapper,
    selectedCategory: Observable<PresentationCategory>,
    private val navigator: Navigator
) : CategoryViewModel {

    private val categoriesSubject = BehaviorSubject.createDefault<List<PresentationCategory>>(emptyList())
    private val categoryChangedSubject = PublishSubject.create<PresentationCategory>()
    private val refreshingSubject = BehaviorSubject.createDefault(false)
    private val errorSubject = PublishSubject.create<String>()

    /** The top-level categories, null until loaded. */
    private var topLevel: List<PresentationCategory>? = null

    private val requests = CompositeDisposable()

    override val categories: Observable<List<PresentationCategory>> = categoriesSubject.hide()
    override val categoryChanged: Observable<PresentationCategory> = categoryChangedSubject.hide()
    override val refreshing: Observable<Boolean> = refreshingSubject.hide()
    override val errorMessages: Observable<String> = errorSubject.hide()

    init {
        // The selection stream lives as long as this view model (one per fragment injector).
        selectedCategory.subscribe { onCategorySelected(it) }
    }

    override fun load() {
        if (topLevel == null && refreshingSubject.value != true) loadTopLevel(refresh = false)
    }

    override fun refresh() {
        requests.clear()
        loadTopLevel(refresh = true)
    }

    override fun clear() {
        requests.clear()
        refreshingSubject.onNext(false)
    }

    private fun loadTopLevel(refresh: Boolean) {
        refreshingSubject.onNext(true)
        requests.add(categoryRepository.getCategories(TOP_LEVEL_ID, refresh)
            .map { list -> list.map { categoryMapper.map(it, 0) } }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { refreshingSubject.onNext(false) }
            .subscribe({ categories ->
                topLevel = categories
                publishRows()
            }, { error -> errorSubject.onNext(error.message ?: error.toString()) }))
    }

    private fun onCategorySelected(category: PresentationCategory) {
        if (!category.hasChildren) {
            navigator.showCategoryProducts(category.id.toString(), "", category.title, "")
            return
        }
        if (category.loading) return
        if (category.opened) {
            category.opened = false
            categoryChangedSubject.onNext(category)
            publishRows()
        } else if (category.children != null) {
            category.opened = true
            categoryChangedSubject.onNext(category)
            publishRows()
        } else {
            loadChildren(category)
        }
    }

    private fun loadChildren(category: PresentationCategory) {
        category.loading = true
        categoryChangedSubject.onNext(category)
        requests.add(categoryRepository.getCategories(category.id, false)
            .map { list -> list.map { categoryMapper.map(it, category.level + 1) } }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                category.loading = false
                categoryChangedSubject.onNext(category)
            }
            .subscribe({ children ->
                category.children = children
                category.opened = true
                publishRows()
            }, { error -> errorSubject.onNext(error.message ?: error.toString()) }))
    }

    /** Emits the visible rows: each category followed by the rows under it while it is opened. */
    private fun publishRows() {
        val rows = ArrayList<PresentationCategory>()
        fun addAll(categories: List<PresentationCategory>) {
            for (category in categories) {
                rows.add(category)
                val children = category.children
                if (category.opened && children != null) addAll(children)
            }
        }
        addAll(topLevel.orEmpty())
        categoriesSubject.onNext(rows)
    }

    private companion object {
        /** The id that stands for the top of the category tree. */
        const val TOP_LEVEL_ID = 0
    }
}
