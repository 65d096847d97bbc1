/*
 * Shows product forms as a text list in a RecyclerView, with adapter and layout manager resolved
 * from Koin. The first showForms call creates the adapter with the selection callback, binds the
 * view model to the layout, attaches the list, observes the view model's forms and registers this
 * view on the context's lifecycle. Each later call only passes its list to the view model, whose
 * emissions are submitted to the adapter. Unlike the image picker, it never scrolls to the
 * selected item. On lifecycle destroy the adapter is removed from the RecyclerView.
 */
package com.obvador.platform.view.product.form.picker.view.listtext.ui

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
import lib.commerce.feature.product.form.di.formPickerListTextQualifier
import com.obvador.platform.feature.product.form.model.FormListItem
import lib.commerce.feature.product.form.picker.ui.adapter.FormPickerAdapter
import lib.commerce.feature.product.form.picker.ui.viewmodel.FormPickerViewModel
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * List Text form picker. Implementation of [FormPickerView]
 */
open class PoqFormPickerListTextView(
    context: Context,
    attrs: AttributeSet?
) : FormPickerView(context, attrs) {

    /**
     * Set once the first showForms has finished setup, so later calls skip it.
     */
    private var initialized = false

    /**
     * Created at construction, so a title can be set before any forms arrive.
     */
    protected val binding: ViewDataBinding =
        bindChildLayout(ProductDetailLayouts.LIST_TEXT_FORM_PICKER)

    /**
     * Only assigned in the first showForms, ahead of the observer in observeForms that uses it.
     */
    private lateinit var adapter: FormPickerAdapter<Any, *>

    protected val formPickerViewModel: FormPickerViewModel by inject()

    /**
     * Built lazily with this view's context when setupRecyclerView first reads it.
     */
    private val layoutManager: RecyclerView.LayoutManager by inject(
        named("FormPickerListText LayoutManager"),
        parameters = { parametersOf(context) }
    )

    /**
     * Throws on first access if the layout lacks this id.
     */
    private val recyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(ProductDetailViewIds.productFormListTextPicker)!!
    }

    override fun onDestroy(owner: LifecycleOwner) {
        recyclerView.adapter = null
        super.onDestroy(owner)
    }

    /**
     * The adapter keeps the first selectFormAction; callbacks passed on later calls are not used.
     */
    override fun showForms(formList: List<FormListItem>, selectFormAction: (Form) -> Unit) {
        if (!initialized) {
            adapter = get<FormPickerAdapter<Any, *>>(
                named(formPickerListTextQualifier),
                parameters = { parametersOf(selectFormAction) }
            )
            setupBinding()
            setupRecyclerView()
            initialized = true
            // Added once because it sits inside the initialized guard.
            context.getLifecycle().addObserver(this@PoqFormPickerListTextView)
        }
        // The adapter receives this list only through the forms observer.
        formPickerViewModel.setFormList(formList)
    }

    private fun setupBinding() {
        // Pending bindings run right away, and the lifecycle owner keeps LiveData in the layout
        // updating.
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
     * Open so subclasses can change how emitted lists reach the adapter.
     */
    protected open fun observeForms() {
        formPickerViewModel.forms.observeLiveData(context) {
            adapter.submitList(it)
        }
    }

    override fun setTitle(title: String) {
        binding.safeSetVariable(ProductDetailIds.TITLE, title)
        binding.executePendingBindings()
    }
}
