/*
 * Base RecyclerView holder for error rows with retry; its bind takes no arguments.
 */
package com.obvador.platform.view.product.list.viewholder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class RetryViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind()
}
