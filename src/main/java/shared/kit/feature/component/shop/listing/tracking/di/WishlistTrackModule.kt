package shared.kit.feature.component.shop.listing.tracking.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Wishlist tracking from the listing. WishlistTracker is already defined by the wishlist domain module.
 */
object WishlistTrackModule {

    fun getModule(): Module = module { }
}
