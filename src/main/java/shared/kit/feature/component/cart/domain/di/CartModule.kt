package shared.kit.feature.component.cart.domain.di

import com.obvador.app.client.account.api.AccountStatusApi
import com.obvador.app.client.cart.gift.ProductIndexFinder
import com.obvador.app.client.cart.gift.ProductVariantIndexFinder
import com.obvador.app.client.promotion.DefaultPromotionCodeApplier
import com.obvador.app.client.promotion.DefaultPromotionCodeValidator
import com.obvador.app.client.promotion.PromotionCodeApplier
import com.obvador.app.client.promotion.PromotionCodeValidator
import com.obvador.app.client.voucher2.VoucherRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Cart domain: promotion codes and the gift-product lookup.
 */
object CartModule {

    fun getModule(): Module = module {

        factory<ProductIndexFinder> { ProductVariantIndexFinder() }

        // The voucher repository is the tree's only AccountStatusApi; the promotion code
        // use cases apply and validate codes through it.
        factory<AccountStatusApi> { VoucherRepositoryImpl(get(), get()) }

        factory<PromotionCodeApplier> { DefaultPromotionCodeApplier(get(), get()) }

        factory<PromotionCodeValidator> { DefaultPromotionCodeValidator(get(), get()) }
    }
}
