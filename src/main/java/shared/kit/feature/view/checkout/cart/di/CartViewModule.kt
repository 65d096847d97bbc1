package shared.kit.feature.view.checkout.cart.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Cart screen. Nothing to define here: the bag screen's view models, its CartStore and its
 * navigators are defined by the client's cart screen module (cartScreenModule).
 */
object CartViewModule {

    fun getModule(): Module = module { }
}
