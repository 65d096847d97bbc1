/*
 * Grid form picker that shows forms in a RecyclerView fed through a view model. The first
 * showForms call does the one-time setup. It gets an adapter from Koin built around the selection
 * callback, binds the view model into the layout, and attaches the layout manager and adapter. It
 * also starts observing the view model's form list and registers for lifecycle events. Every
 * showForms call stores the new list in the view model, whose observed forms reach the adapter
 * through submitList. On destroy the adapter is detached from the RecyclerView.
 */
package com.obvador.platform.view.product.form.picker.view.gridtext.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obvador.platform.component.product.selection.domain.model.Form
import com.library.platform.feature.product.di.ProductListQualifiers
import com.obvador.platform.feature.product.form.model.FormListItem
import lib.commerce.feature.product.form.picker.ui.adapter.FormPickerAdapter
import lib.commerce.feature.product.form.picker.ui.viewmodel.FormPickerViewModel
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getLifecycle
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BR
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.form.picker.view.FormPickerView
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

open class PoqFormPickerGridView(context: Context, attrs: AttributeSet?) :
  FormPickerView(context, attrs) {

  /**
   * Assigned only inside the first showForms call, before anything that reads it runs.
   */
  private lateinit var adapter: FormPickerAdapter<Any, *>

  protected val binding: ViewDataBinding = bindChildLayout(R.layout.form_picker_grid)

  protected val formPickerViewModel: FormPickerViewModel by lazy(LazyThreadSafetyMode.NONE) {
    getKoin().get<FormPickerViewModel>()
  }

  private val layoutManager: RecyclerView.LayoutManager by lazy(LazyThreadSafetyMode.NONE) {
    getKoin().get<RecyclerView.LayoutManager>(named("FormPickerGrid LayoutManager")) { parametersOf(this.context) }
  }

  private val recyclerView: RecyclerView by lazy {
    findViewById<RecyclerView>(R.id.recycler_view)!!
  }

  /**
   * Guards the one-time setup. Later showForms calls keep the adapter built with the first call's
   * selectFormAction and ignore any newer callback.
   */
  private var isInitialized = false

  override fun onDestroy(owner: LifecycleOwner) {
    // Drops the RecyclerView's reference to the adapter once the observed lifecycle is destroyed.
    recyclerView.adapter = null
    super.onDestroy(owner)
  }

  override fun showForms(formList: List<FormListItem>, selectFormAction: (Form) -> Unit) {
    if (!isInitialized) {
      adapter = getKoin().get<FormPickerAdapter<Any, *>>(
          named(ProductListQualifiers.formPickerAdapterQualifier())) { parametersOf(selectFormAction) }
      setupBinding()
      setupRecyclerView()
      isInitialized = true
      // Subscribes this view to the context's lifecycle so that onDestroy above gets called.
      context.getLifecycle().addObserver(this)
    }
    // Runs on every call, including the first. The list reaches the adapter only through the
    // observer set up in observeFormList.
    formPickerViewModel.setFormList(formList)
  }

  /**
   * Sets up the data binding to connect dynamic values from [FormPickerViewModel] to the view UI.
   */
  private fun setupBinding() {
    binding.safeSetVariable(BR.vm, formPickerViewModel)
    binding.executePendingBindings()
    // With a lifecycle owner set, the binding can follow LiveData values exposed by the view
    // model.
    binding.lifecycleOwner = context.getLifecycleOwner2()
  }

  /**
   * Sets up the [RecyclerView] and the corresponding [adapter] and [layoutManager]. Also sets up the observer in charge of the form items.
   */
  private fun setupRecyclerView() {
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = adapter
    (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    observeFormList()
  }

  /**
   * Sets up the form list observer to in charge of updating the [adapter] when the corresponding data is modified in [FormPickerViewModel].
   */
  protected open fun observeFormList() {
    // Open so that subclasses can change how the observed forms are passed to the adapter.
    formPickerViewModel.forms.observeLiveData(context) {
      adapter.submitList(it)
    }
  }

  override fun setTitle(title: String) {
    // The title goes through the same binding as the view model and is applied at once.
    binding.safeSetVariable(BR.title, title)
    binding.executePendingBindings()
  }
}
