/*
 * Checkout panel that binds a CheckoutPanelViewModel and an edit-mode flag into the inflated panel
 * layout, and shows an out-of-stock dialog when the model emits that event. The two setters may be
 * called in either order. Each stores its value and calls bindPanel, which does nothing until both
 * values are present. Repeated calls rebind the layout, but the out-of-stock observer is
 * registered once per distinct view model instance.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.dialog.DialogDisplay
import com.obvador.cart.CartBindings
import com.obvador.cart.CartLayouts
import com.obvador.cart.CartStrings
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable as setSafeVariable
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import shared.feature.cart.presentation.bag.common.viewmodel.CheckoutPanelViewModel

open class PoqCheckoutPanelView(
    context: Context,
    attrs: AttributeSet?
) : CheckoutPanelBase(context, attrs) {

    /**
     * Inflated at construction, so the layout exists before either setter runs.
     */
    protected val binding: ViewDataBinding = bindChildLayout(CartLayouts.CHECKOUT_PANEL)
    private var checkoutPanelViewModel: CheckoutPanelViewModel? = null
    /**
     * Null means setIsEditMode has not been called yet, which stops bindPanel from binding a
     * half-configured panel.
     */
    private var isEditMode: Boolean? = null
    /**
     * Records which view model already has an out-of-stock observer, so rebinding does not add a
     * second one.
     */
    private var observedViewModel: CheckoutPanelViewModel? = null
    /**
     * Koin resolves this lazily, so the fragment activity lookup in the parameter runs on the
     * first dialog shown.
     */
    private val customDialog by inject<DialogDisplay> { parametersOf(context.getFragmentActivity()) }

    private fun bindPanel() {
        // Example: setIsEditMode(true) before any view model returns here; a later
        // setViewModel(vm) finds both values set and binds.
        if (isEditMode == null) return
        if (checkoutPanelViewModel == null) return

        binding.setSafeVariable(CartBindings.VM, checkoutPanelViewModel)
        binding.setSafeVariable(CartBindings.EDIT_MODE, isEditMode)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()

        // Reference comparison: calling setIsEditMode(false) again with the same model skips this
        // block, so one event does not open the dialog twice.
        if (observedViewModel !== checkoutPanelViewModel) {
            observedViewModel = checkoutPanelViewModel
            checkoutPanelViewModel?.outOfStockEvent?.observeLiveData(context) {
                showOutOfStockDialog()
            }
        }
    }

    private fun showOutOfStockDialog() {
        customDialog.showDialog(
            title = resources.getString(CartStrings.OUT_OF_STOCK_DIALOG_TITLE),
            message = resources.getString(CartStrings.OUT_OF_STOCK_DIALOG_MESSAGE),
            positiveButtonText = resources.getString(CartStrings.OUT_OF_STOCK_DIALOG_DISMISS),
            callback = null
        )
    }

    /**
     * Sets the cart is in edit mode.
     */
    override fun setIsEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        bindPanel()
    }

    /**
     * Sets the checkout panel view model.
     */
    override fun setViewModel(checkoutPanelViewModel: CheckoutPanelViewModel) {
        this.checkoutPanelViewModel = checkoutPanelViewModel
        bindPanel()
    }
}
