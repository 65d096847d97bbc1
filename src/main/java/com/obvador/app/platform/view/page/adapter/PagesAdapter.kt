/*
 * Adapter for the pages list that picks a view holder for each item from its Page type, asking the
 * injected factory for a header, a separator or the default holder.
 */
package com.obvador.app.platform.view.page.adapter

import android.view.ViewGroup
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.view.page.factory.PageViewHolderFactory
import javax.inject.Inject

class PagesAdapter @Inject constructor(private val viewHolderFactory: PageViewHolderFactory) :
    RxRecyclerViewAdapter<Page>(viewHolderFactory) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductViewHolder<Page> =
        when (viewType) {
            HEADER -> viewHolderFactory.createHeader(parent)
            SEPARATOR -> viewHolderFactory.createSeparator(parent)
            else -> viewHolderFactory.create(parent)
        }

    /**
     * Matching is exact and case sensitive, so "Header" maps to DEFAULT. The result is passed to
     * onCreateViewHolder as viewType.
     */
    override fun getItemViewType(position: Int) =
        when (items[position].type) {
            "header" -> HEADER
            "separator" -> SEPARATOR
            else -> DEFAULT
        }

    /**
     * Only the ids being distinct matters; DEFAULT has no case of its own and reaches the else
     * branch.
     */
    companion object {
        private const val HEADER = 1
        private const val DEFAULT = 2
        private const val SEPARATOR = 3
    }
}
