package com.obvador.app.platform.feature.presentation.page

import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenter
import com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenterFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * Takes each row's presenter from the (unscoped) presenter binding, so every call returns a new
 * one.
 */
class PageDeepLinkPresenterFactoryImpl @Inject constructor(
    private val presenterProvider: Provider<PageDeepLinkPresenter>
) : PageDeepLinkPresenterFactory {

    override fun createPresenter(): ItemBinder<Page> = presenterProvider.get()
}
