package com.obvador.app.platform.favorite.list.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.ui.list.binder.ItemBinder
import io.reactivex.Observer

/**
 * One row of the country switcher: the country's flag image and name, and whether it is the
 * country currently selected. Tapping the row hands its country to [countrySelection]. In a list,
 * one view model serves a row holder, and each bind shows the country bound to the row.
 */
class FavoriteItemViewModel(
    private var country: Item,
    flagImageUrl: String?,
    selected: Boolean,
    private val countrySelection: Observer<Item>
) : ItemBinder<Item> {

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

    /**
     * Shows [model] in the row: its name, and it is the country a tap now picks. The flag and the
     * selected state stay as the view model was made.
     */
    override fun setModel(model: Item) {
        country = model
        countryName.set(model.name)
    }
}
