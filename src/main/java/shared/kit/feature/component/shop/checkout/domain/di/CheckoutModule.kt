package shared.kit.feature.component.shop.checkout.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Checkout. Defines nothing: CheckoutService and ServiceClient, which AppModule fetches, are not in the sources, and
 * nothing reads the member-less CheckoutRemote that ClientModule.provideCartRepository fetches.
 */
object CheckoutModule {

    fun getModule(): Module = module { }
}
