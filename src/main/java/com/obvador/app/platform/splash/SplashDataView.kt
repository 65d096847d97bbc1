package com.obvador.app.platform.splash

import androidx.lifecycle.LiveData
import com.obvador.app.platform.variant.Variant
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewContract
import io.reactivex.Observable

/**
 * Splash data source. The routed Variant comes as LiveData, and errors come on a separate
 * Observable.
 */
interface SplashDataView : BaseViewContract {
    val splashResult: LiveData<Variant>
    val errorEvents: Observable<DialogMessage>
    /** A first start with several countries: the customer picks one before any route. */
    val countrySelectionEvent: LiveData<Unit>
}
