/*
 * Runs an add-to-bag button on the product page through an AddToBagViewModel built by the host
 * activity's factory. init takes the activity and product and drops any earlier view model. It
 * then subscribes to the view model's error, added, bag-message and product-selection streams and
 * to its progress state, and sets the click handler. A click goes to the view model's add method.
 * A product-selection event opens the size selector, and the size picked there feeds
 * addToBagWithQuantity. release disposes the view model and all subscriptions, and init calls it
 * before rebinding.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.obvador.app.platform.R
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.di.errorMapperQualifier
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.ui.bag.addtobag.AddToBagViewModel
import com.obvador.app.platform.util.DialogUtils
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorListener
import com.obvador.core.presentation.binding.ClickCallback
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import common.network.api.result.ApiError

open class AddToBagButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs), KoinComponent {

    /**
     * Set only by init, and reading it before init throws. The click handler and the stream
     * subscriptions that read it are attached only in init.
     */
    protected lateinit var product: Product
    protected lateinit var baseActivity: BaseActivity

    private lateinit var addToBagViewModel: AddToBagViewModel
    /**
     * Emptied with clear() rather than dispose(), so the same container still accepts
     * subscriptions after a later init.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()
    private lateinit var errorMapper: ObjectMapper<String, ApiError>

    // While adding is in progress the button is activated, as the product page's button is
    private var observer: ClickCallback? = ClickCallback { isActivated = addToBagViewModel.getActions().getState().progress.get() }
    /**
     * Taken from the activity on each init; while it is null, product-selection events show
     * nothing.
     */
    private var sizeSelector: SizeSelectorDisplay? = null

    private fun createAddToBagViewModel(): AddToBagViewModel {
        return baseActivity.addToBagFactory.create()
    }

    private fun createErrorMapper(): ObjectMapper<String, ApiError> {
        // Looked up in Koin by the named error-mapper qualifier, which KoinComponent makes
        // reachable from this view.
        return get(named(errorMapperQualifier()))
    }

    private fun getScreenName(): String {
        return baseActivity.getScreenName()
    }

    private fun observeAddToBagErrors() {
        // Each emitted ApiError becomes an alert dialog whose message is the mapper's text for
        // that error.
        disposables.add(addToBagViewModel.getActions().getErrors().subscribe { error ->
            DialogUtils.showAlertDialog(
                baseActivity,
                R.string.error_title,
                errorMapper.map(error),
                R.string.dialog_ok
            )
        })
    }

    private fun observeAddedToBag() {
        disposables.add(addToBagViewModel.getActions().getAdded().subscribe {
            // Anchored to this button, so the snackbar is shown from the button's view hierarchy.
            baseActivity.snackbarDisplay.showSnackbar(
                this@AddToBagButton,
                baseActivity.getString(R.string.message_added_to_bag)
            )
        })
    }

    private fun observeBagMessage() {
        disposables.add(addToBagViewModel.getBagMessage().subscribe {
            DialogUtils.showInfoDialog(baseActivity, R.string.add_to_bag_info_title, R.string.add_to_bag_info_message, R.string.dialog_ok)
        })
    }

    private fun observeAddToBagState() {
        // Registered as an observer rather than an Rx subscription, so disposables.clear does not
        // remove it. release has to remove it with this same instance.
        addToBagViewModel.getActions().getState().addObserver(observer)
    }

    private fun observeProductSelection() {
        disposables.add(addToBagViewModel.getProductSelections().subscribe {
            // The index chosen in the size selector is passed straight to addToBagWithQuantity.
            sizeSelector?.showSizes(product.sizes, object : SizeSelectorListener {

                override fun onSizeSelected(index: Int) {
                    addToBagWithQuantity(index)
                }
            })
        })
    }

    private fun observeAll() {
        observeAddToBagState()
        observeBagMessage()
        observeProductSelection()
        observeAddToBagErrors()
        observeAddedToBag()
    }

    protected open fun addToBag() {
        addToBagViewModel.addToBag(product, getScreenName())
    }

    protected open fun addToBagWithQuantity(quantity: Int) {
        addToBagViewModel.getActions().addToBag(product, quantity, getScreenName())
    }

    fun release() {
        // Guards the first init, which calls release before any view model exists.
        if (this::addToBagViewModel.isInitialized) {
            addToBagViewModel.getActions().getState().removeObserver(observer)
            addToBagViewModel.dispose()
        }
        disposables.clear()
        sizeSelector?.clear()
    }

    protected open fun updateEnabledState() {
        // Example: isInStock false disables the button and sets the label to the out_of_stock
        // string; true enables it and shows add_to_bag.
        isEnabled = product.isInStock
        setText(resources.getString(if (isEnabled) R.string.add_to_bag else R.string.out_of_stock))
    }

    /**
     * The context must be a BaseActivity or the cast throws. baseActivity is assigned first
     * because the view model factory reads it. release() runs before the new view model is made,
     * so an earlier init's view model is disposed and its observers cleared. product is set
     * before updateEnabledState and observeAll because both read it.
     */
    open fun init(context: Context, product: Product) {
        baseActivity = context as BaseActivity
        release()
        addToBagViewModel = createAddToBagViewModel()
        errorMapper = createErrorMapper()
        this.product = product
        sizeSelector = baseActivity.sizeSelectorDisplay
        setupClickListener()
        updateEnabledState()
        observeAll()
    }

    protected open fun setupClickListener() {
        // A view holds one click listener, so calling init again replaces the earlier one.
        setOnClickListener { addToBag() }
    }
}
