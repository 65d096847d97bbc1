package com.obvador.platform.ui.product.form.view.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.feature.product.form.model.FormListItem

/**
 * A row of a form picker (a colour, a size...), shown in [view].
 */
abstract class FormViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Shows [formWithStock]: the form, whether it is selected and its stock.
     */
    abstract fun bind(formWithStock: FormListItem)
}
