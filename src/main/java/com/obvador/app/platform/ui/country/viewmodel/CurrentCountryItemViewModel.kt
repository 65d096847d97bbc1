package com.obvador.app.platform.ui.country.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.favorite.list.viewmodel.FavoriteItemViewModel
import io.reactivex.Observer
import javax.inject.Inject

/**
 * The country the app is set to, shown above the other countries of the change-country screen:
 * [countryItem] is null and [loadingState] true until the presenter sets them. Tapping its row
 * hands the country to [countrySelection], like the other rows.
 */
class CurrentCountryItemViewModel @Inject constructor(private val countrySelection: Observer<Item>) {

    var countryItem: Item? = null

    val loadingState = ObservableBoolean(true)

    /**
     * The row of [countryItem], marked selected; null while the country is not known.
     */
    val row: FavoriteItemViewModel?
        get() = countryItem?.let { FavoriteItemViewModel(it, null, true, countrySelection) }
}
