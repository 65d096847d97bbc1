/*
 * Binds the two interfaces of the visual search empty-results screen: an ObservableViewModel of a
 * product list as its ViewModelState, and RecentProductsPresenter as RecentProductsView. Dagger
 * keys bindings by their full generic type, so consumers must ask for exactly
 * ViewModelState<List<Product>>.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.view.base.ObservableViewModel
import com.obvador.app.platform.view.base.ViewModelState
import com.obvador.app.platform.view.search.RecentProductsPresenter
import com.obvador.app.platform.view.search.RecentProductsView
import com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module
import dagger.Provides

@Module
class VisualSearchEmptyResultsModule : ActivityModule<VisualSearchEmptyResultsActivity>() {

    @Provides
    fun bindVisualSearchResultsView(viewModel: ObservableViewModel<List<Product>>): ViewModelState<List<Product>> {
        return viewModel
    }

    @Provides
    fun bindVisualSearchViewModel(viewModel: RecentProductsPresenter): RecentProductsView {
        return viewModel
    }
}
