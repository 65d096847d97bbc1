package shared.kit.feature.view.checkout.summary.di

import android.app.Activity
import app.zenvovo.callback.ZenvoVoCallback
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.navigation.ZenvoVoListener
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * The web checkout's screens.
 */
object CheckoutViewModule {

    fun getModule(): Module = module {
        // Callers pass the Activity; the navigator is resolved for that activity. The client's
        // platform module replaces this (override = true) with its NavigationCloser.
        factory<ZenvoVoCallback> { (activity: Activity) ->
            ZenvoVoListener(get<Navigator> { parametersOf(activity) })
        }
    }
}
