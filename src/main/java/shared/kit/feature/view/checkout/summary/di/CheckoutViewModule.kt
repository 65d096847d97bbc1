package shared.kit.feature.view.checkout.summary.di

import android.app.Activity
import app.component.cart.domain.usecase.ResetCartItemsCount
import app.component.zenvovo.domain.tracking.AnalyticsZenvoVoTracker
import app.component.zenvovo.domain.tracking.ZenvoVoTracker
import app.component.zenvovo.domain.usecase.CompleteZenvoVo
import app.component.zenvovo.domain.usecase.ObserveZenvoVoEvents
import app.zenvovo.callback.ZenvoVoCallback
import app.zenvovo.presentation.ZenvoVoEventsViewModel
import app.zenvovo.presentation.ZenvoVoEventsViewModelImpl
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.navigation.ZenvoVoListener
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import shared.platform.core.checkout.web.view.controller.WebCheckoutEvents

/**
 * The web checkout's screens, and the events of its page: the order placed completes the
 * checkout on the back end and resets the bag count.
 */
object CheckoutViewModule {

    fun getModule(): Module = module {
        // Callers pass the Activity; the navigator is resolved for that activity. The client's
        // platform module replaces this (override = true) with its NavigationCloser.
        factory<ZenvoVoCallback> { (activity: Activity) ->
            ZenvoVoListener(get<Navigator> { parametersOf(activity) })
        }
        single { WebCheckoutEvents() }
        factory { ObserveZenvoVoEvents(get()) }
        factory { CompleteZenvoVo(get(), get(), get()) }
        factory { ResetCartItemsCount(get()) }
        factory<ZenvoVoTracker> { AnalyticsZenvoVoTracker(get()) }
        factory<ZenvoVoEventsViewModel> { ZenvoVoEventsViewModelImpl(get(), get(), get(), get(), get()) }
    }
}
