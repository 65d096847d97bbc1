/*
 * Shows product forms as images in a RecyclerView whose adapter and layout manager come from Koin.
 * The first showForms call builds the adapter around the selection callback, binds the view model
 * to the layout, attaches the list and starts observing the view model's forms, then registers
 * this view on the context's lifecycle. Every showForms call hands its list to the view model, and
 * each emission it observes is submitted to the adapter; only the first emission scrolls to the
 * selected item. When the lifecycle is destroyed the adapter is detached from the list.
 */
package com.obvador.platform.view.product.form.picker.view.image.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getLifecycle
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.ProductDetailIds
import com.obvador.platform.view.product.detail.ProductDetailLayouts
import com.obvador.platform.view.product.detail.ProductDetailViewIds
import com.obvador.platform.view.product.form.picker.view.FormPickerView
import com.obvador.platform.component.product.selection.domain.model.Form
import lib.commerce.feature.product.form.di.formPickerImageQualifier
import com.obvador.platform.feature.product.form.model.FormListItem
import lib.commerce.feature.product.form.picker.ui.adapter.FormPickerAdapter
import lib.commerce.feature.product.form.picker.ui.viewmodel.FormPickerViewModel
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Image form picker. Implementation of [FormPickerView]
 */
open class PoqFormPickerImageView(
    context: Context,
    attrs: AttributeSet?
) : FormPickerView(context, attrs) {

    /**
     * Guards the one-time setup in showForms; it is set only after the adapter, binding and
     * RecyclerView are ready.
     */
    private var initialized = false

    /**
     * Inflated in the constructor, so setTitle can write to it even before showForms has run.
     */
    protected val binding: ViewDataBinding =
        bindChildLayout(ProductDetailLayouts.IMAGE_FORM_PICKER)

    /**
     * Assigned only on the first showForms, before setupRecyclerView registers the observer that
     * reads it.
     */
    private lateinit var adapter: FormPickerAdapter<Any, *>

    protected val formPickerViewModel: FormPickerViewModel by inject()

    /**
     * Resolved on first access in setupRecyclerView and built with this view's context.
     */
    private val layoutManager: RecyclerView.LayoutManager by inject(
        named("FormPickerImage LayoutManager"),
        parameters = { parametersOf(context) }
    )

    /**
     * The non-null assertion makes a layout without this id throw on first access instead of
     * failing later.
     */
    private val recyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(ProductDetailViewIds.productFormImagePicker)!!
    }

    /**
     * Cleared by the first list emission, whether or not it scrolled.
     */
    private var firstLoad = true

    /**
     * Detaches the adapter from the RecyclerView before the parent's own teardown runs.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        recyclerView.adapter = null
        super.onDestroy(owner)
    }

    /**
     * Only the first call's selectFormAction reaches the adapter; later calls update the list but
     * their callbacks are not used.
     */
    override fun showForms(formList: List<FormListItem>, selectFormAction: (Form) -> Unit) {
        if (!initialized) {
            adapter = get<FormPickerAdapter<Any, *>>(
                named(formPickerImageQualifier),
                parameters = { parametersOf(selectFormAction) }
            )
            setupBinding()
            setupRecyclerView()
            initialized = true
            // Inside the guard, so this view is added as an observer once and onDestroy runs only
            // for a view that was set up.
            context.getLifecycle().addObserver(this@PoqFormPickerImageView)
        }
        // The list reaches the adapter through the view model's forms observer, not directly.
        formPickerViewModel.setFormList(formList)
    }

    private fun scrollToSelectedForm(formList: List<FormListItem>) {
        // Only the first emission is checked. With no selected item, or an empty list, scrollToPosition is
        // skipped but firstLoad is still cleared, so later lists never reach it.
        if (firstLoad) {
            // For items [A, B selected, C] this gives 1; with no selected item indexOfFirst
            // returns -1, which becomes null.
            val index = formList.indexOfFirst { it.isSelected() }.takeIf { it != -1 }
            index?.let { recyclerView.scrollToPosition(it) }
            firstLoad = false
        }
    }

    private fun setupBinding() {
        // The pending bindings are flushed so the layout reflects the view model at once, and the
        // lifecycle owner lets LiveData bound in the layout update.
        binding.safeSetVariable(ProductDetailIds.FORM_PICKER, formPickerViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    private fun setupRecyclerView() {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        observeForms()
    }

    /**
     * Subclasses that override this replace both the submit and the first-load scroll.
     */
    protected open fun observeForms() {
        formPickerViewModel.forms.observeLiveData(context) { formList ->
            adapter.submitList(formList)
            scrollToSelectedForm(formList)
        }
    }

    override fun setTitle(title: String) {
        binding.safeSetVariable(ProductDetailIds.TITLE, title)
        binding.executePendingBindings()
    }
}
