package com.obvador.app.platform.view.page.binder

import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.presentation.page.viewmodel.PageViewModel as PagesViewModel

/**
 * Adds scrolling on top of the generic binder contract.
 */
interface PageViewBinder : ViewBinder<PagesViewModel> {

    /**
     * Scrolls to the top of the page.
     */
    fun scrollToTop()
}
