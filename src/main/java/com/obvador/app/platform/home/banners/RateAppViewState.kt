package com.obvador.app.platform.home.banners

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.view.base.BaseView2

/**
 * Rate app banner contract; the view reads only its visibility flag.
 */
interface RateAppViewState : BaseView2 {

    /**
     * Returns an observable boolean to detect when the banner should be visible or not.
     *
     * @return the rate app banner visibility
     */
    val rateAppVisibility: ObservableBoolean
}
