/*
 * Creates ClearWishlist use cases backed by a WishlistService that is resolved from Koin's root
 * scope once and then shared. Each createWishlistUseCase call builds a fresh ClearWishlistImpl,
 * but every one from the same provider receives the same cached service instance.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlistImpl
import javax.inject.Inject
import org.koin.core.annotation.KoinInternal
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternal::class)
internal class WishlistUseCaseProvider @Inject constructor() : KoinComponent {

    /**
     * The first createWishlistUseCase call triggers this lookup without locking. If Koin has no
     * WishlistService definition, it throws and the next call retries.
     */
    private val component: WishlistService by lazy(LazyThreadSafetyMode.NONE) {
        WishlistRepositoryInitializer(this)
            .invoke()
    }

    /**
     * Example: three calls return three distinct ClearWishlistImpl objects that all hold one
     * WishlistService.
     */
    fun createWishlistUseCase(): ClearWishlist {
        return ClearWishlistImpl(
            wishlistRepository = resolveWishlistRepository()
        )
    }

    private fun resolveWishlistRepository(): WishlistService {
        return component
    }

    // Resolves the instance from Koin's root scope.
    class WishlistRepositoryInitializer(
        private val koinComponent: KoinComponent,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
    ) : () -> WishlistService {
        override fun invoke(): WishlistService {
            return koinComponent
                .getKoin()
                .let { koin ->
                    koin
                        .scopeRegistry
                        .rootScope
                        .get(
                            clazz = WishlistService::class,
                            qualifier = qualifier,
                            parameters = parameters
                        )
                }
        }
    }
}
