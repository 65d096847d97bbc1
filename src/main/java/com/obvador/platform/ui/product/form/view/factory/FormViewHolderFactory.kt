package com.obvador.platform.ui.product.form.view.factory

import android.view.View
import com.obvador.platform.ui.product.form.view.holder.FormViewHolder

/**
 * Makes the holder of a form picker row inflated as [view].
 */
interface FormViewHolderFactory {

    fun createViewHolder(view: View): FormViewHolder
}
