package shared.kit.feature.component.shop.checkout.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Checkout data sources. Defines nothing (see CheckoutModule).
 */
object CheckoutDataModule {

    fun getModule(): Module = module { }
}
