package com.obvador.app.platform.ui.home.banner.presenter

import androidx.databinding.ObservableField
import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.ui.list.binder.ItemBinder

/**
 * Presenter that receives a banner content model and handles taps on the item.
 */
interface BannerItemPresenter : ItemBinder<PageLink> {
    /**
     * Return the [ObservableField] holding the [PageLink] of the item.
     */
    fun getModelLiveData(): ObservableField<PageLink>

    /**
     * Notifies the presenter that the item has been clicked and will be redirected to another part of the app.
     */
    fun onItemClicked()
}
