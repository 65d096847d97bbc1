package com.obvador.app.platform.feature.countryswitcher.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseView2
import io.reactivex.Observable

/**
 * View model of the select-country screen, shown on a first start when the app has several
 * countries and none is chosen yet: it lists the countries, and sets up the one the customer
 * taps. Started and stopped by the screen through [BaseView2].
 */
interface SelectCountryViewModel : BaseView2 {

    /**
     * The countries to choose from; each list replaces the one shown before.
     */
    val countryConfigs: Observable<List<Item>>

    /**
     * True while the list loads or the tapped country is being set up.
     */
    val loading: ObservableBoolean

    /**
     * Failures to show the customer: the list not loading, or the tapped country not set up.
     */
    val errorEvents: Observable<DialogMessage>

    /**
     * Fires once the tapped country is stored and set up, for the screen to open home.
     */
    val countrySetUpEvent: LiveData<Unit>
}
