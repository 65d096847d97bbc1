/*
 * Loads recent products into a shared state holder when started and can clear them. With the
 * carousel flag off, the state goes straight to the error state. With it on, loading is shown
 * first and the use case result chooses between content and error. The error state also stands for
 * an empty list here, both after an empty fetch and after clearing. Subscriptions are registered
 * through addDisposable.
 */
package com.obvador.app.platform.view.search

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.usecase.product.GetRecentProductsUseCase
import com.obvador.app.platform.product.RecentProductsEmptyChecker
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.ViewModelState
import javax.inject.Inject
import javax.inject.Named

/**
 * Recent products for search presenter
 */
class RecentProductsPresenter @Inject constructor(stateViewModel: ViewModelState<List<Product>>,
                                                  private val getRecentProductWithPostBodyUseCase: GetRecentProductsUseCase,
                                                  private val isRecentProductsClearedUseCase: RecentProductsEmptyChecker,
                                                  @Named("isProductsCarouselOnSearchEnabled") private val productsCarouselEnabled: Boolean) : BaseViewModel(), RecentProductsView {

    override val recentProductsState: ViewModelState<List<Product>> = stateViewModel

    override fun clearRecentProducts() {
        // The current list, or an empty list when none is set, goes to the checker; only a true
        // answer empties the data and switches to the error state, and a false answer leaves
        // everything as it is.
        addDisposable(isRecentProductsClearedUseCase.checkIfCleared(recentProductsState.data.get() ?: arrayListOf())
                .subscribe { response ->
                    if (response.data) {
                        recentProductsState.data.set(arrayListOf())
                        recentProductsState.showErrorState()
                    }
                })
    }

    override fun onStart() {
        super.onStart()

        if (productsCarouselEnabled) {
            recentProductsState.showLoading()

            addDisposable(getRecentProductWithPostBodyUseCase.execute()
                    .subscribe { it ->
                        if (it.isSuccessful) {
                            if (it.data.isEmpty()) {
                                recentProductsState.showErrorState()
                            } else {
                                recentProductsState.showContent(it.data)
                            }
                        } else if (!it.isSuccessful) {
                            recentProductsState.showErrorState()
                        }
                    })
        } else {
            recentProductsState.showErrorState()
        }
    }
}
