package com.obvador.app.platform.presentation.country.switcher

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.favorite.list.viewmodel.FavoriteItemViewModel
import com.obvador.app.platform.view.base.BaseView2

/**
 * View model of the change-country screen: it lists the countries the customer can switch to and
 * asks the screen to confirm a switch before [changeCountry] applies it. Started and disposed by
 * the screen through [BaseView2].
 */
interface CountrySwitcherViewModel : BaseView2 {

    /**
     * True while the screen shows its loading state (the country list loading or a switch in
     * progress).
     */
    fun getLoading(): ObservableBoolean

    /**
     * The country the app is set to, shown as the selected row above the list; null until it is
     * known.
     */
    fun getCountryItem(): FavoriteItemViewModel?

    /**
     * Emits the country config the customer picked when switching to it needs a confirmation.
     */
    fun countryChangeRequested(): LiveData<Item>

    /**
     * Emits the country config the customer picked when the switch also changes the currency, so
     * the screen asks to confirm the currency change.
     */
    fun currencyChangeRequested(): LiveData<Item>

    /**
     * Switches the app to [countryConfig] once the customer has confirmed it.
     */
    fun changeCountry(countryConfig: Item)
}
