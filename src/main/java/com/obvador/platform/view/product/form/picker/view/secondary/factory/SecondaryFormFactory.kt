/*
 * Creates view holders for form picker rows. Each holder is wired to the form_item view id, a
 * presenter resolved from Koin, and the selection callback passed to the constructor.
 */
package com.obvador.platform.view.product.form.picker.view.secondary.factory

import android.view.View
import com.obvador.platform.component.product.selection.domain.model.Form
import com.obvador.app.client.product.detail.form.picker.item.FormPickerItemViewHolder as FormItemViewHolder
import com.obvador.platform.ui.product.form.view.holder.FormViewHolder
import com.obvador.app.client.product.detail.form.picker.item.factory.FormPickerItemViewModelFactory as FormPresenter
import com.obvador.platform.ui.product.form.view.factory.FormViewHolderFactory
import com.obvador.platform.view.product.detail.R
import org.koin.core.component.KoinComponent

open class SecondaryFormFactory(private val selectFormAction: (Form) -> Unit) : FormViewHolderFactory, KoinComponent {

  override fun createViewHolder(view: View): FormViewHolder {
    return FormItemViewHolder(view, getPresenter(), selectFormAction, R.id.form_item)
  }

  /**
   * Subclasses may override this to provide their own presenter. Otherwise the instance comes from
   * whatever Koin's definition returns.
   */
  protected open fun getPresenter(): FormPresenter {
    return getKoin().get()
  }
}
