package com.obvador.app.platform.feature.countryswitcher.item

import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.favorite.list.viewmodel.FavoriteItemViewModel
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.ui.list.binder.ItemBinder
import io.reactivex.Observer
import javax.inject.Inject

/**
 * Creates the view model of one country row (the row layout binds a [FavoriteItemViewModel]).
 * Each row shows the country bound to it, without a flag and not marked selected, and a tap
 * hands that country to [countrySelection].
 */
class CountryItemViewModelFactory @Inject constructor(
    private val countrySelection: Observer<Item>
) : ItemBinderFactory<Item> {

    override fun createPresenter(): ItemBinder<Item> =
        FavoriteItemViewModel(Item.empty(), null, false, countrySelection)
}
