package com.obvador.app.platform.favorite.list.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.core.model.Item
import io.reactivex.Observer

/**
 * One row of the country switcher: the country's flag image and name, and whether it is the
 * country currently selected. Tapping the row hands its country to [countrySelection].
 */
class FavoriteItemViewModel(
    private val country: Item,
    flagImageUrl: String?,
    selected: Boolean,
    private val countrySelection: Observer<Item>
) {

    val imageUrl: ObservableField<String> = ObservableField(flagImageUrl)

    val countryName: ObservableField<String> = ObservableField(country.name)

    val isSelected: ObservableBoolean = ObservableBoolean(selected)

    /**
     * Picks this row's country. The layout only makes the row clickable while it is not the
     * selected one.
     */
    fun onClick() {
        countrySelection.onNext(country)
    }
}
