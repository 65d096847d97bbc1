package lib.commerce.feature.product.form.picker.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.obvador.platform.feature.product.form.model.FormListItem
import com.obvador.platform.ui.product.form.view.factory.FormViewHolderFactory
import com.obvador.platform.ui.product.form.view.holder.FormViewHolder

/**
 * The rows of a form picker: each form inflated from [itemLayout] and held by the holder the
 * [viewHolderFactory] makes. Rows are the same form when their form ids are equal.
 */
class FormListItemAdapter(
    private val itemLayout: Int,
    private val viewHolderFactory: FormViewHolderFactory
) : FormPickerAdapter<FormListItem, FormViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder =
        viewHolderFactory.createViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false))

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) = holder.bind(getItem(position))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<FormListItem>() {
            override fun areItemsTheSame(oldItem: FormListItem, newItem: FormListItem) = oldItem.form.id == newItem.form.id

            override fun areContentsTheSame(oldItem: FormListItem, newItem: FormListItem) = oldItem == newItem
        }
    }
}
