/*
 * Binds a cart summary view model and an edit-mode flag into an inflated child layout, and shows
 * an out-of-stock dialog when the view model's event fires. The two setters can be called in
 * either order. Each one stores its value and calls updateBindings, which does nothing until both
 * values are present. The out-of-stock event is observed only when the view model differs from the
 * last one observed, so repeated updates do not stack observers.
 */
package com.obvador.app.client.presentation.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.gpshopper.ardene.R
import com.obvador.app.client.bag.items.CartSummaryProvider
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.dialog.DialogDisplay
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.checkout.cart.ui.CheckoutPanelBase
import org.koin.core.component.inject
import shared.feature.cart.presentation.bag.common.viewmodel.CheckoutPanelViewModel

/**
 * Checkout panel view that binds the cart summary and warns about out of stock items.
 */
class ArdeneCheckoutPanelView(context: Context, attrs: AttributeSet?) : CheckoutPanelBase(context, attrs) {

    /**
     * Koin resolves this lazily on first use, with parameters from CheckoutPanelLazyParams holding
     * this view's fragment activity.
     */
    private val customDialog: DialogDisplay by inject(parameters = CheckoutPanelLazyParams(this))

    private val binding: ViewDataBinding = bindChildLayout(R.layout.checkoutPanelViewLayout)

    /**
     * Cart summary and edit flag both start null, and binding waits until each setter has supplied
     * its value; observedViewModel remembers which instance already has an out-of-stock observer.
     */
    private var viewModel: CartSummaryProvider? = null
    private var editMode: Boolean? = null
    private var observedViewModel: CartSummaryProvider? = null

    private fun updateBindings() {
        // For example, after setIsEditMode(true) alone, nothing is bound; the later setViewModel
        // call triggers the full bind.
        if (editMode == null || viewModel == null) return
        binding.run {
            // Binding variable ids of the view model and the edit mode.
            safeSetVariable(BindingIds.viewModel, viewModel)
            safeSetVariable(2, editMode)
            executePendingBindings()
            setLifecycleOwner(context.getLifecycleOwner())
            // This is a reference comparison, so calling setIsEditMode again with the same view
            // model does not add a second observer that would show the dialog twice.
            if (viewModel !== observedViewModel) {
                observedViewModel = viewModel
                viewModel?.outOfStockEvent?.observeLiveData(context) { showOutOfStockDialog() }
            }
        }
    }

    private fun showOutOfStockDialog() {
        customDialog.showDialog(
            title = resources.getString(R.string.title_out_of_stock_item),
            message = resources.getString(R.string.message_out_of_stock_item),
            positiveButtonText = resources.getString(R.string.action_ok),
            callback = null
        )
    }

    override fun setIsEditMode(isEditMode: Boolean) {
        editMode = isEditMode
        updateBindings()
    }

    override fun setViewModel(checkoutPanelViewModel: CheckoutPanelViewModel) {
        // The argument must also implement CartSummaryProvider; otherwise this cast throws
        // ClassCastException.
        viewModel = checkoutPanelViewModel as CartSummaryProvider
        updateBindings()
    }
}
