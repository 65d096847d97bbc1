/*
 * Shows an error row whose retry button runs the callback given at construction.
 */
package com.obvador.platform.view.product.list.viewholder.base

import android.view.View
import android.widget.Button
import com.obvador.platform.view.product.list.R

internal open class ErrorViewHolder(private val rootView: View, private val retryAction: () -> Unit) :
    RetryViewHolderBase(rootView) {

    /**
     * Bind the retry button click listener
     */
    override fun bind() {
        // The !! throws if the layout lacks the retry button; setOnClickListener replaces any
        // earlier listener, so rebinding a recycled holder does not stack callbacks.
        rootView.findViewById<Button>(R.id.binding_item_error_retry)!!
            .setOnClickListener { retryAction() }
    }
}
