/*
 * Koin module that binds the cart tracker contract for cart analytics.
 */
package shared.kit.feature.component.cart.tracking.di

import com.obvador.app.client.tracking.cart.CartTracker
import com.obvador.app.client.tracking.cart.CartTrackerContract
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Cart analytics.
 */
object CartTrackModule {

    fun getModule(): Module = module {
        // A factory, so each injection gets a fresh CartTracker.
        factory<CartTrackerContract> { CartTracker(get()) }
    }
}
