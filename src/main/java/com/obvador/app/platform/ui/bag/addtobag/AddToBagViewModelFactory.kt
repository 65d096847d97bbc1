package com.obvador.app.platform.ui.bag.addtobag

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.features.addtobag.viewmodel.AddToBagViewModel as ListAddToBagViewModel
import common.network.api.result.ApiError
import io.reactivex.Observable
import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory as ScreenAddToBagViewModelFactory

/**
 * Makes the AddToBagButton's [AddToBagViewModel] (BaseActivity.addToBagFactory) over a new
 * add-to-bag view model of the screen's [factory].
 */
class AddToBagViewModelFactory(private val factory: ScreenAddToBagViewModelFactory) {

    fun create(): AddToBagViewModel = ScreenAddToBagViewModel(factory.create())
}

/**
 * [AddToBagViewModel] over the app's add-to-bag view model: a product that cannot be added is
 * the bag message, a product that needs a size is a product selection, and the actions are its
 * add-with-selected-size view model's.
 */
private class ScreenAddToBagViewModel(private val viewModel: ListAddToBagViewModel) : AddToBagViewModel, AddToBagActions {

    private val state = AddToBagState(viewModel.addToBagContract.addToBagProgress)

    override fun getActions(): AddToBagActions = this

    override fun getBagMessage(): Observable<Unit> = viewModel.productNotAvailable

    override fun getProductSelections(): Observable<Product> = viewModel.showSizeSelector

    override fun addToBag(product: Product, screenName: String) = viewModel.addToBag(product, screenName)

    override fun getErrors(): Observable<ApiError> = viewModel.addToBagContract.addToBagErrors

    override fun getAdded(): Observable<Unit> = viewModel.addToBagContract.addedToBag

    override fun getState(): AddToBagState = state

    override fun addToBag(product: Product, sizePosition: Int, screenName: String) =
        viewModel.addToBagContract.addToBag(product, sizePosition, screenName)
}
