/*
 * Shows the number of items in the list as a single text row.
 */
package com.obvador.platform.view.product.list.viewholder.base

import android.view.View
import android.widget.TextView
import com.obvador.platform.view.product.list.R

internal open class NumberOfItemsViewHolder(private val rootView: View) :
    NumberOfItemsViewHolderBase(rootView) {

    /**
     * Bind the number of items text
     */
    override fun bind(count: Int) {
        rootView.findViewById<TextView>(R.id.text_view_number_of_items)!!.apply {
            // The count fills the format argument of listing_number_of_items_title; the !! throws
            // if the layout has no text_view_number_of_items.
            this.text = rootView.resources.getString(
                R.string.listing_number_of_items_title,
                count
            )
        }
    }
}
