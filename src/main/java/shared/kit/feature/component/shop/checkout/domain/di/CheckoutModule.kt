package shared.kit.feature.component.shop.checkout.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Checkout. Nothing to define yet: CheckoutService, CheckoutRemote and ServiceClient, which ClientModule and AppModule fetch, are not in the tree.
 */
object CheckoutModule {

    fun getModule(): Module = module { }
}
