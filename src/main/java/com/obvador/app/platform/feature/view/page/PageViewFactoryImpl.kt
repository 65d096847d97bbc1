package com.obvador.app.platform.feature.view.page

import android.view.ViewGroup
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.R
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenterFactory
import com.obvador.app.platform.view.page.factory.PageViewHolderFactory
import javax.inject.Inject

/**
 * Row holders of the page list: a tappable row for a page, a header row and a separator row. Each
 * holder binds its layout's view model to a presenter of its own from [presenterFactory].
 */
class PageViewFactoryImpl @Inject constructor(
    private val presenterFactory: PageDeepLinkPresenterFactory
) : PageViewHolderFactory() {

    override fun createViewHolder(parent: ViewGroup): BaseProductViewHolder<Page> =
        holder(parent, R.layout.page_list_item)

    override fun createHeader(viewGroup: ViewGroup): BaseProductViewHolder<Page> =
        holder(viewGroup, R.layout.page_list_header)

    override fun createSeparator(viewGroup: ViewGroup): BaseProductViewHolder<Page> =
        holder(viewGroup, R.layout.page_list_separator)

    private fun holder(parent: ViewGroup, layoutId: Int): BaseProductViewHolder<Page> =
        BaseProductViewHolder(inflate(parent, layoutId), BindingIds.viewModel, presenterFactory.createPresenter())
}
