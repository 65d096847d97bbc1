package shared.kit.feature.component.shop.checkout.tracking.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Checkout tracking. No caller resolves a checkout tracker from Koin.
 */
object CheckoutTrackModule {

    fun getModule(): Module = module { }
}
