/*
 * Connects an AddToBagViewModel's event streams to on-screen feedback for the wishlist. bind()
 * subscribes to each stream: it shows snackbars for "added" and "not available", a dialog for
 * add-to-bag errors and a size picker when the view model asks for one. It also forwards progress
 * changes to onAddToBagProgress. Picking a size calls back into addToBagContract.addToBag, so
 * control goes from view model to UI and back. dispose() must follow bind() to stop every listener
 * before the next bind.
 */
package com.obvador.app.client.presentation.wishlist

import android.app.Activity
import android.view.View
import com.gpshopper.ardene.R
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.features.addtobag.viewmodel.AddToBagViewModel
import com.obvador.app.platform.dialog.DialogDisplay
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorListener
import com.obvador.core.presentation.binding.ClickCallback
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getScreenName
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import common.network.api.result.ApiError

class AddToBagPresenter(
    private val rootView: View,
    private val addToBagViewModel: AddToBagViewModel,
    private val customSnackBar: SnackbarDisplay,
    private val sizeSelector: SizeSelectorDisplay,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, ApiError>,
    private val onAddToBagProgress: () -> Unit
) : KoinComponent {

    /**
     * Holds every Rx subscription made in bind(); dispose() uses clear(), which leaves the
     * container usable, so a later bind() can add to it again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Koin Lazy, resolved on the first error, with the fragment activity found from rootView's
     * context as its parameter.
     */
    private val snackBarHelperLazy = inject<DialogDisplay> {
        parametersOf(rootView.context.getFragmentActivity())
    }

    // Forwards add-to-bag progress changes to the caller
    private val addToBagProgressObserver = ClickCallback {
        onAddToBagProgress()
    }

    /**
     * Calling this twice without dispose() in between subscribes the Rx streams twice, so each
     * event would show its message twice.
     */
    fun bind() {

        observeProductNotAvailableMessage()

        observeShowSizeSelector()

        observeAddToBagProgress()

        observeAddToBagErrors()

        observeAddedToBagMessage()
    }

    /**
     * The progress callback lives on a data-binding observable, not in disposables, so clearing
     * the disposables alone would leave it attached.
     */
    fun dispose() {
        addToBagViewModel.addToBagContract.addToBagProgress.removeOnPropertyChangedCallback(addToBagProgressObserver)
        disposables.clear()
    }

    /**
     * The anonymous listener keeps baseProduct, so the index picked later is added for the same
     * product that asked for the selector.
     */
    private fun showSizeSelector(baseProduct: Product) {
        sizeSelector.showSizes(baseProduct.sizes, object : SizeSelectorListener {
            override fun onSizeSelected(productIndex: Int) {
                addProductToBag(baseProduct, productIndex)
            }
        })
    }

    /**
     * Every error gets the same "not available" title; only the message varies, taken from the
     * mapper for that ApiError.
     */
    private fun observeAddToBagErrors() {
        addToBagViewModel.addToBagContract.addToBagErrors
            .subscribe { poqError ->
                snackBarHelperLazy.value.showDialog(
                    title = rootView.resources.getString(R.string.add_to_bag_product_not_available),
                    message = poqErrorToErrorStringMapper.map(poqError),
                    positiveButtonText = rootView.resources.getString(R.string.action_ok),
                    callback = null
                )
            }
            .addTo(disposables)
    }

    private fun observeAddToBagProgress() {
        addToBagViewModel.addToBagContract.addToBagProgress.addOnPropertyChangedCallback(addToBagProgressObserver)
    }

    private fun observeAddedToBagMessage() {
        addToBagViewModel.addToBagContract.addedToBag
            .subscribe {
                customSnackBar.showSnackbar(
                    rootView,
                    rootView.resources.getString(R.string.message_added_to_bag)
                )
            }
            .addTo(disposables)
    }

    private fun observeProductNotAvailableMessage() {
        addToBagViewModel.productNotAvailable
            .subscribe {
                customSnackBar.showSnackbar(
                    rootView,
                    rootView.resources.getString(R.string.message_product_not_available)
                )
            }
            .addTo(disposables)
    }

    private fun observeShowSizeSelector() {
        addToBagViewModel.showSizeSelector
            .subscribe { baseProduct ->
                showSizeSelector(baseProduct)
            }
            .addTo(disposables)
    }

    private fun addProductToBag(baseProduct: Product, productIndex: Int) {
        // rootView's context must be an Activity here, or the cast throws ClassCastException; its
        // screen name goes along with the add-to-bag request.
        addToBagViewModel.addToBagContract.addToBag(baseProduct, productIndex, (rootView.context as Activity).getScreenName())
    }

}
