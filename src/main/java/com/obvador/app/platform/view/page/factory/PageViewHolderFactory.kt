package com.obvador.app.platform.view.page.factory

import android.view.ViewGroup
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase

/**
 * Adds header and separator holders to the base factory's create. PagesAdapter picks among them by
 * the page's type.
 */
abstract class PageViewHolderFactory : ViewHolderFactoryBase<Page> () {

    /**
     * Creates the header base product view holder.
     *
     * @param viewGroup the view group.
     * @return the base product view holder.
     */
    abstract fun createHeader(viewGroup: ViewGroup): BaseProductViewHolder<Page>

    /**
     * Creates the separator base product view holder.
     *
     * @param viewGroup the view group.
     * @return the base product view holder.
     */
    abstract fun createSeparator(viewGroup: ViewGroup): BaseProductViewHolder<Page>
}
