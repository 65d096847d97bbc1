package shared.kit.feature.view.checkout.cart.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Cart screen. Nothing to define yet: CartNavigator, CartItemsAdapter, CartItemsActions, QuantitySelectorViewModel and CartStore are not in the tree.
 */
object CartViewModule {

    fun getModule(): Module = module { }
}
