/*
 * Sets up the visual search results screen that groups matches by category. The SearchResult comes
 * from the activity, and the categories adapter, the view binder and the view model
 * implementations are bound to the interfaces the screen injects.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.domain.products.search.model.SearchResult
import com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity
import com.obvador.app.platform.presentation.search.visualSearch.adapter.BaseCategoriesAdapter
import com.obvador.app.platform.presentation.search.visualSearch.adapter.VisualSearchCategoriesAdapter
import com.obvador.app.platform.presentation.search.visualSearch.view.VisualSearchMultiCategoriesBinder
import com.obvador.app.platform.presentation.search.visualSearch.viewmodel.VisualSearchMultiCategoriesViewModel
import com.obvador.app.platform.presentation.search.visualSearch.viewmodel.VisualSearchMultiCategoriesViewModelImpl
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module
import dagger.Provides

@Module
class VisualSearchMultiCategoriesModule : ActivityModule<VisualSearchMultiCategoriesResultsActivity>() {

    @Provides
    fun provideMultiCategoriesResultsBinder(activity: VisualSearchMultiCategoriesResultsActivity): SearchResult? {
        // The response is served as the nullable SearchResult?, so injection sites have to accept
        // null as well. It is read from the activity when the binding is resolved.
        return activity.visualSearchResponse
    }

    @Provides
    fun bindMultiCategoriesAdapter(adapter: VisualSearchCategoriesAdapter): BaseCategoriesAdapter<*> {
        // Bound as the star-projected BaseCategoriesAdapter<*>, so consumers must request that
        // exact type to receive VisualSearchCategoriesAdapter.
        return adapter
    }

    @Provides
    fun bindMultiCategoriesBinder(binder: VisualSearchMultiCategoriesBinder): ViewBinder<VisualSearchMultiCategoriesViewModel> {
        return binder
    }

    @Provides
    fun bindMultiCategoriesViewModel(viewModel: VisualSearchMultiCategoriesViewModelImpl): VisualSearchMultiCategoriesViewModel {
        return viewModel
    }
}
