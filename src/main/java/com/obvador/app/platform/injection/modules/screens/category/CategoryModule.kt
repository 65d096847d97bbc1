/*
 * Wires the category screen. The repository, the category presenter and the links presenter are
 * fetched from Koin, and most other methods narrow a concrete class passed in to its interface
 * type. The module also holds one PublishSubject for the selected category. It is written through
 * categoryStream as an Observer and read through selectedCategoryStream as an Observable, so
 * producers and listeners meet only through this module instance.
 */
package com.obvador.app.platform.injection.modules.screens.category

import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.screens.category.filter.FilterAdapter
import com.obvador.app.platform.screens.category.filter.FilterAdapterImpl
import com.obvador.app.platform.screens.category.mapper.CategoryMapper
import com.obvador.app.platform.screens.category.mapper.CategoryMapperAdapter
import com.obvador.app.platform.screens.category.mapper.CategoryMapperImpl
import com.obvador.app.platform.screens.category.mapper.CategoryMapperSource
import com.obvador.app.platform.screens.category.model.PresentationCategory
import com.obvador.app.platform.screens.category.viewmodel.CategoryViewModel
import com.obvador.app.platform.screens.category.viewmodel.CategoryViewModelImpl
import com.obvador.app.platform.screens.list.adapter.CategoryAdapter
import com.obvador.app.platform.ui.common.adapter.ItemViewHolderFactory
import com.obvador.app.platform.ui.common.list.ItemBinderFactory as ItemViewModelFactory
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.category.items.CategoryItemFactory
import com.obvador.app.platform.view.category.CategoryFragment
import com.obvador.app.platform.view.category.adapter.CategoryItemAdapter
import com.obvador.app.platform.view.category.CategoryViewBinder
import com.obvador.app.platform.view.category.binder.CategoryViewBinderSource
import com.obvador.platform.view.content.links.controller.LinksController as LinksPresenter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import poq.shared.features.catalogue.category.core.presenter.CategoryPresenter
import poq.shared.features.catalogue.category.core.repository.CategoryRepository

class CategoryModule : KoinComponent {

    /**
     * A PublishSubject reaches only subscribers present at the time of emission and does not
     * replay. A listener must subscribe through selectedCategoryStream before a category is
     * pushed, or it misses that value.
     */
    private val selectedCategoryPS: PublishSubject<PresentationCategory> = PublishSubject.create()

    /**
     * hide() returns a read-only view, so holders of the stream cannot cast it back to the subject
     * and emit.
     */
    fun selectedCategoryStream(): Observable<PresentationCategory> =
        selectedCategoryPS.hide()


    fun provideCategoryRepository(): CategoryRepository = get()

    /**
     * The activity is passed to Koin as a definition parameter, so the LinksPresenter definition
     * receives this screen's activity.
     */
    fun provideLinksPresenter(activity: AppCompatActivity): LinksPresenter =
            get { parametersOf(activity) }

    /**
     * Returns the subject itself as an Observer: whatever calls onNext here feeds
     * selectedCategoryStream. Calling onComplete or onError ends that stream for every subscriber.
     */
    fun categoryStream(): Observer<PresentationCategory> = selectedCategoryPS

    fun provideCategoryPresenter(): CategoryPresenter = get()

    /**
     * Builds a new ItemViewHolderFactory around the given item factory, using the CATEGORY_ITEM
     * view id.
     */
    fun provideItemAdapter(itemViewModelFactory: ItemViewModelFactory<PresentationCategory>): ViewHolderFactoryBase<PresentationCategory> =
            ItemViewHolderFactory(itemViewModelFactory, ViewIdResources.CATEGORY_ITEM, true)

    fun provideItemViewModelAdapter(
            adapter: CategoryItemAdapter
    ): CategoryAdapter<PresentationCategory> = adapter

    fun provideViewBinder(
            viewBinder: CategoryViewBinderSource
    ): CategoryViewBinder = viewBinder

    fun provideItemViewModelFactory(
            factory: CategoryItemFactory
    ): ItemViewModelFactory<PresentationCategory> = factory

    fun provideCategoryViewModel(
            viewModel: CategoryViewModelImpl
    ): CategoryViewModel = viewModel

    fun provideCategoryMapper(
            mapper: CategoryMapperImpl
    ): CategoryMapper = mapper

    fun provideCategoryMapperAdapter(
            mapper: CategoryMapperSource
    ): CategoryMapperAdapter = mapper

    fun provideFilterAdapter(
            filterAdapter: FilterAdapterImpl
    ): FilterAdapter = filterAdapter

    /**
     * The fragment itself handles pull-to-refresh, which is why it must implement
     * SwipeRefreshLayout.OnRefreshListener.
     */
    fun provideRefreshListener(fragment: CategoryFragment): SwipeRefreshLayout.OnRefreshListener = fragment
}
