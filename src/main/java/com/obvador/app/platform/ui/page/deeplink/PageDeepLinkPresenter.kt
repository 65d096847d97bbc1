package com.obvador.app.platform.ui.page.deeplink

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.ui.list.binder.ItemBinder

/**
 * Presenter of one row of the page list: holds the row's page and opens it when the row is
 * tapped.
 */
interface PageDeepLinkPresenter : ItemBinder<Page> {

    /**
     * The page shown by the row; empty until the row is bound.
     */
    fun getModelLiveData(): ObservableField<Page>

    /**
     * The row was tapped: opens the page's deep link.
     */
    fun onItemClicked()
}
